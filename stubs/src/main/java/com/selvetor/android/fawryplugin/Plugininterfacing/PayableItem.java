// Stand-in for the payment plug-in's missing PayableItem: only the members its callers use.
package com.selvetor.android.fawryplugin.Plugininterfacing;

public interface PayableItem {
    String getFawryItemDescription();
    String getFawryItemEarningRuleID();
    String getFawryItemHeight();
    String getFawryItemLength();
    String getFawryItemOriginalPrice();
    String getFawryItemPrice();
    String getFawryItemQuantity();
    String[] getFawryItemReservationCodes();
    String getFawryItemSKU();
    String getFawryItemVariantCode();
    String getFawryItemWeight();
    String getFawryItemWidth();
}
