/*
 * Gson model of a delivery option, holding its codes, name, shipping fees and cash-on-delivery
 * extra fees. It also implements the chooser-dialog item interface so a list of options can be
 * shown directly. The dialog title is the option's name, and the tag is the object itself.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

public class DeliveryDataModel implements ChooserListDialogItemInterface {

    /**
     * The fees are plain ints, so only whole amounts can be held; any fractional JSON value would
     * not fit this type.
     */
    @SerializedName("cashOnDeliveryExtraFees")
    public int cashOnDeliveryExtraFees;

    @SerializedName("code")
    public String code;

    @SerializedName("courierCode")
    public String courierCode;

    @SerializedName("name")
    public String name;

    @SerializedName("shippingFees")
    public int shippingFees;

    /**
     * The JSON key reads "Violated" while the field and its accessors read "Violate". Keep the
     * annotation as is when renaming the Java members.
     */
    @SerializedName("codFeesViolatedAllowedRange")
    public boolean codFeesViolateAllowedRange;

    public int getCashOnDeliveryExtraFees() {
        return cashOnDeliveryExtraFees;
    }

    public String getCode() {
        return code;
    }

    public int getShippingFees() {
        return shippingFees;
    }

    public String getName() {
        return name;
    }

    public boolean isCodFeesViolateAllowedRange() {
        return codFeesViolateAllowedRange;
    }

    public void setCashOnDeliveryExtraFees(int cashOnDeliveryExtraFees) {
        this.cashOnDeliveryExtraFees = cashOnDeliveryExtraFees;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public void setCodFeesViolateAllowedRange(boolean codFeesViolateAllowedRange) {
        this.codFeesViolateAllowedRange = codFeesViolateAllowedRange;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShippingFees(int shippingFees) {
        this.shippingFees = shippingFees;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public int getIcon() {
        // Returns 0 for every option, so all items report the same icon value.
        return 0;
    }

    @Override
    public Object getItemTag() {
        // The tag is the model itself, so code handling a chosen item can cast it back to
        // DeliveryDataModel and read its fees and codes.
        return this;
    }

    @Override
    public boolean isSelected() {
        // Returns false regardless of any field value; this model keeps no selection state.
        return false;
    }
}
