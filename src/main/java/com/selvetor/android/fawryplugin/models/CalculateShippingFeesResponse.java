/*
 * Gson model of the shipping-fee reply: cash-on-delivery and shipping fees plus the couriers
 * offered, each with its own delivery options.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateShippingFeesResponse extends BaseResponse {

    /**
     * Held as int here, while BillUploadResponse keeps the same fees as double.
     */
    @SerializedName("cashOnDeliveryExtraFees")
    public int cashOnDeliveryExtraFees;

    @SerializedName("shippingFees")
    public int shippingFees;

    /**
     * Null if the JSON has no couriers key; an empty JSON array gives an empty list.
     */
    @SerializedName("couriers")
    public List<Courier> couriers;

    public int getCashOnDeliveryExtraFees() {
        return cashOnDeliveryExtraFees;
    }

    public List<Courier> getCouriers() {
        return couriers;
    }

    public int getShippingFees() {
        return shippingFees;
    }

    public void setCashOnDeliveryExtraFees(int cashOnDeliveryExtraFees) {
        this.cashOnDeliveryExtraFees = cashOnDeliveryExtraFees;
    }

    public void setCouriers(List<Courier> couriers) {
        this.couriers = couriers;
    }

    public void setShippingFees(int shippingFees) {
        this.shippingFees = shippingFees;
    }

}
