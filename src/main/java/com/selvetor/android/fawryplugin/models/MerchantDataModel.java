/*
 * Gson model holding a single merchant value, promoPartnerId, mapped under that same JSON key and
 * exposed through a plain getter and setter.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class MerchantDataModel {

    @SerializedName("promoPartnerId")
    public String promoPartnerId;

    public String getPromoPartnerId() {
        return promoPartnerId;
    }

    public void setPromoPartnerId(String promoPartnerId) {
        this.promoPartnerId = promoPartnerId;
    }
}
