// Stand-in for the payment plug-in's missing OnCompleteCardNumberListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnCompleteCardNumberListener {
    void notifyCardNumberCompleted();
}
