// Stand-in for the payment plug-in's missing OnChangeCardNumberListener: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnChangeCardNumberListener {
    void notifyCardNumberChanged();
}
