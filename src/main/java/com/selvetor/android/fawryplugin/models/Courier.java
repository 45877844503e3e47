/*
 * Courier option from the shipping-fee reply that also serves as an entry in a chooser list dialog
 * through ChooserListDialogItemInterface.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courier implements ChooserListDialogItemInterface {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("deliveryDataModel")
    public List<DeliveryDataModel> deliveryDataModels;

    public String getCode() {
        return code;
    }

    public List<DeliveryDataModel> getDeliveryDataModels() {
        return deliveryDataModels;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliveryDataModels(List<DeliveryDataModel> deliveryDataModels) {
        this.deliveryDataModels = deliveryDataModels;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No icon: always 0.
     */
    @Override
    public int getIcon() {
        return 0;
    }

    /**
     * Returns the courier itself, so a selection handler can cast the tag back to Courier and read
     * its code and delivery options.
     */
    @Override
    public Object getItemTag() {
        return this;
    }

    /**
     * The dialog title is the name, which may be null if the JSON omits it.
     */
    @Override
    public String getItemTitle() {
        return name;
    }

    /**
     * Always false, so this model never marks a courier as selected.
     */
    @Override
    public boolean isSelected() {
        return false;
    }
}
