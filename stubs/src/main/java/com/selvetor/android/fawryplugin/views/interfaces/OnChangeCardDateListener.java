// Stand-in for the payment plug-in's missing OnChangeCardDateListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnChangeCardDateListener {
    void notifyCardDateChanged();
}
