/*
 * Carries the shipping receiver and location codes, which Gson serializes under the keys
 * receiverName, governorate, city, area and address. Callers build it through one of two
 * constructors and may adjust fields afterwards with the setters.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class SelectedShippingAddress {
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("governorate")
    public String governorateCode;
    @SerializedName("city")
    public String cityCode;
    @SerializedName("area")
    public String areaCode;
    @SerializedName("address")
    public String receiverAddress;

    /**
     * Argument order is name, address, then the governorate, city and area codes, which differs
     * from the field order above. Swapping these all-String arguments still compiles but puts
     * values in the wrong fields.
     */
    public SelectedShippingAddress(String receiverName, String receiverAddress, String governorateCode, String cityCode, String areaCode) {
        this.receiverName = receiverName;
        this.receiverAddress = receiverAddress;
        this.governorateCode = governorateCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getGovernorateCode() {
        return governorateCode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setGovernorateCode(String governorateCode) {
        this.governorateCode = governorateCode;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Leaves receiverAddress null. Gson's default settings omit null fields, so the address key is
     * left out unless setReceiverAddress fills it.
     */
    public SelectedShippingAddress(String receiverName, String governorateCode, String cityCode, String areaCode) {
        this.receiverName = receiverName;
        this.governorateCode = governorateCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }
}
