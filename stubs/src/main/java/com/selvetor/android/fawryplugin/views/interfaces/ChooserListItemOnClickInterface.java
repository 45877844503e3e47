// Stand-in for the payment plug-in's missing ChooserListItemOnClickInterface: only the members its callers use.
package com.selvetor.android.fawryplugin.views.interfaces;

public interface ChooserListItemOnClickInterface {
    void onChooserListItemClick(Object item);
}
