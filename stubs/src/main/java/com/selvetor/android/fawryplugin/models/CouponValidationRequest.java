// Stand-in for the payment plug-in's missing CouponValidationRequest: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CouponValidationRequest {
    @SerializedName("language")
    public String language;

    @SerializedName("couponCode")
    public String couponCode;

    @SerializedName("promoPartnerId")
    public String promoPartnerId;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("orderAmount")
    public double orderAmount;

    public CouponValidationRequest(String language, String couponCode, String promoPartnerId, String customerId, double orderAmount) {
        this.language = language;
        this.couponCode = couponCode;
        this.promoPartnerId = promoPartnerId;
        this.customerId = customerId;
        this.orderAmount = orderAmount;
    }
}
