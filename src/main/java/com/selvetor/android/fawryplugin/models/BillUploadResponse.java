/*
 * Gson model of the reply to a bill upload, on top of BaseResponse: the bill details, a bill type
 * code, shipping and cash-on-delivery fees, and any coupon or gift result. The bill itself sits
 * two levels deep, as getBillInfo().getBillInfo().
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class BillUploadResponse extends BaseResponse {

    @SerializedName("billUploadInfo")
    public BillUploadInfo billInfo;

    /**
     * A second bill type code at the top level, separate from the one inside BillInfo; the two are
     * read independently.
     */
    @SerializedName("billTypeCode")
    public int btc;

    /**
     * Fees are doubles here; a missing key leaves 0.0.
     */
    @SerializedName("shippingFees")
    public double shippingFees;

    @SerializedName("couponGiftModel")
    public CouponGiftModel couponGiftModel;

    @SerializedName("cashOnDeliveryExtraFees")
    public double cashOnDeliveryExtraFees;

    public BillUploadInfo getBillInfo() {
        return billInfo;
    }

    public int getBtc() {
        return btc;
    }

    public double getCashOnDeliveryExtraFees() {
        return cashOnDeliveryExtraFees;
    }

    public CouponGiftModel getCouponGiftModel() {
        return couponGiftModel;
    }

    public double getShippingFees() {
        return shippingFees;
    }

    public void setBillInfo(BillUploadInfo billInfo) {
        this.billInfo = billInfo;
    }

    public void setBtc(int btc) {
        this.btc = btc;
    }

    public void setCashOnDeliveryExtraFees(double cashOnDeliveryExtraFees) {
        this.cashOnDeliveryExtraFees = cashOnDeliveryExtraFees;
    }

    public void setCouponGiftModel(CouponGiftModel couponGiftModel) {
        this.couponGiftModel = couponGiftModel;
    }

    public void setShippingFees(double shippingFees) {
        this.shippingFees = shippingFees;
    }


}
