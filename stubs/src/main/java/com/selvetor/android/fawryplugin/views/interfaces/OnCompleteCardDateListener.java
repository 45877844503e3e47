// Stand-in for the payment plug-in's missing OnCompleteCardDateListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnCompleteCardDateListener {
    void notifyCardDateCompleted();
}
