/*
 * One priced line in a cost summary, identified by one of the code constants and titled either by
 * a string or by an int id. Both constructors set code and value. Which constructor is used
 * decides whether title or titleResId is filled.
 */
package com.selvetor.android.fawryplugin.models;

import unnamed.NumberFormatter;

public class Cost {

    public static final String SHIPPING_FEES =            "shipping_fees";
    public static final String COD_FEES =                 "cod_fees";
    public static final String OTHER_FEES =               "other_fees";
    public static final String FIXED_FEES =               "fixed_fees";
    public static final String ORDER_AMOUNT =             "order_amount";
    /**
     * Plain constants; this class never reads them itself.
     */
    public static final double FIXED_FEES_FOR_PAYING_WITH_FAWRY =             10;
    public static final double FIXED_FEES_FOR_PAYING_WITH_CC =             15;

    /**
     * Raw amount, used both by getValue and by the formatted text.
     */
    public double value;

    public String displayedValue;

    public String code;

    public int titleResId;

    public String title;

    /**
     * Title-string form; titleResId stays 0.
     */
    public Cost(String title, String code, double value) {
        this.title = title;
        this.value = value;
        this.code = code;
    }

    /**
     * Int-title form; title stays null.
     */
    public Cost(int titleResId, String code, double value) {
        this.titleResId = titleResId;
        this.value = value;
        this.code = code;
    }

    public String getCode() {
        return code;
    }


    /**
     * Formats value afresh on each call through NumberFormatter with arguments 2 and 4, then
     * appends " EGP". It does not read the displayedValue field.
     */
    public String getDisplayedValue() {
     return   NumberFormatter.format(value, 2, 4) + " EGP";
    }

    public String getTitle() {
        return title;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public double getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayedValue(String displayedValue) {
        this.displayedValue = displayedValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
