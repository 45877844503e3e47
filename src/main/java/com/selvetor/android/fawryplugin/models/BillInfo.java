/*
 * Gson model of bill details: amount, bill type code, expiry, merchant reference and billing
 * account, read and written through plain getters and setters.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class BillInfo {

    @SerializedName(value = "billAmount")
    public double billAmount;

    /**
     * Mapped from the JSON key billTypeCode; a missing key leaves the int at 0.
     */
    @SerializedName(value = "billTypeCode")
    public int btc;

    /**
     * Kept as a raw long with no conversion here, and a missing key leaves it at 0.
     */
    @SerializedName(value = "expiryDate")
    public long expiryDate;

    @SerializedName(value = "merchantRefNum")
    public String merchantRefNum;

    /**
     * Null when the JSON omits billingAcct.
     */
    @SerializedName(value = "billingAcct")
    public String billingAccount;

    public double getBillAmount() {
        return billAmount;
    }

    public String getBillingAccount() {
        return billingAccount;
    }

    public int getBtc() {
        return btc;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getMerchantRefNum() {
        return merchantRefNum;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setBtc(int btc) {
        this.btc = btc;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMerchantRefNum(String merchantRefNum) {
        this.merchantRefNum = merchantRefNum;
    }
}
