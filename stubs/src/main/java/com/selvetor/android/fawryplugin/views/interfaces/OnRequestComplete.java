// Stand-in for the payment plug-in's missing OnRequestComplete: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

import com.selvetor.android.fawryplugin.exceptions.AppException;

public interface OnRequestComplete {
    /**
     * RequestResponse2 reports the parsed answer here, or the error.
     */
    void onSuccess(Object result);

    void onFailure(AppException e);

    /**
     * Follow-ups some senders call after the answer was reported; nothing to do by default.
     */
    default void onComplete() {
    }

    default void onError(String message) {
    }
}
