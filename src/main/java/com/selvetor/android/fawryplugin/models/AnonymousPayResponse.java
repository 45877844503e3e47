/*
 * Gson response model that adds customer data, coupon or gift details and payment info to whatever
 * BaseResponse carries; Gson fills the public fields from JSON and callers read them through the
 * getters.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class AnonymousPayResponse extends BaseResponse{

    @SerializedName("customerData")
    public CustomerData customerData;

    @SerializedName("couponGiftModel")
    public CouponGiftModel couponGiftModel;

    /**
     * The JSON key differs from the field name, so renaming the field is harmless, but changing
     * this annotation changes which JSON property is read.
     */
    @SerializedName("pmtInfoValDataModel")
    public PaymentResponseInfo paymentResponseInfo;

    public CouponGiftModel getCouponGiftModel() {
        return couponGiftModel;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public PaymentResponseInfo getPaymentResponseInfo() {
        return paymentResponseInfo;
    }

    public void setCouponGiftModel(CouponGiftModel couponGiftModel) {
        this.couponGiftModel = couponGiftModel;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    public void setPaymentResponseInfo(PaymentResponseInfo paymentResponseInfo) {
        this.paymentResponseInfo = paymentResponseInfo;
    }

}
