// Stand-in for the payment plug-in's missing OnCostChange: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnCostChange {
    void redrawCostViews();
}
