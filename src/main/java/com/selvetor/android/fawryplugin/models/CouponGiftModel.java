/*
 * Gson model of a coupon or gift result, returned inside both AnonymousPayResponse and
 * BillUploadResponse. It holds the discount amount, amount before discount and fees as doubles,
 * the coupon code and expiry as text, a transaction id, a gift description and a type string. It
 * has no logic: every getter returns its field and every setter replaces it.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CouponGiftModel {

    /**
     * Any numeric key missing from the JSON leaves its field at 0, so 0 cannot be told apart from
     * absent.
     */
    @SerializedName(value = "discountAmount")
    public double discountAmount;

    @SerializedName(value = "fees")
    public double fees;

    @SerializedName(value = "amountBeforeDiscount")
    public double amountBeforeDiscount;


    @SerializedName(value = "couponCode")
    public String couponCode;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName(value = "couponExpiry")
    public String couponExpiry;

    /**
     * An int, so a JSON number with a fraction part or beyond the int range will not parse into
     * it.
     */
    @SerializedName(value = "transactionId")
    public int transactionId;

    @SerializedName(value = "giftDescription")
    public String giftDescription;

    @SerializedName(value = "type")
    public String type;

    public double getAmountBeforeDiscount() {
        return amountBeforeDiscount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponExpiry() {
        return couponExpiry;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getFees() {
        return fees;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public void setAmountBeforeDiscount(double amountBeforeDiscount) {
        this.amountBeforeDiscount = amountBeforeDiscount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponExpiry(String couponExpiry) {
        this.couponExpiry = couponExpiry;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }


}
