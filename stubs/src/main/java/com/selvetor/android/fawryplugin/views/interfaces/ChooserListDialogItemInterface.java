// Stand-in for the payment plug-in's missing ChooserListDialogItemInterface: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface ChooserListDialogItemInterface {
    String getItemTitle();

    int getIcon();

    Object getItemTag();

    boolean isSelected();
}
