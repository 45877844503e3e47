// Stand-in for the payment plug-in's missing OnCompleteExpiryDateListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnCompleteExpiryDateListener {
    void onCompleteExpiryDateListener();
}
