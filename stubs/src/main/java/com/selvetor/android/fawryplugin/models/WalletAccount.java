// Stand-in for the payment plug-in's missing WalletAccount: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * The card sent with the bill: number, expiry month and year (MM, yy) and CVV.
 */
public class WalletAccount {
    @SerializedName("accountNumber")
    public String accountNumber;

    @SerializedName("expiryDateMonth")
    public String expiryDateMonth;

    @SerializedName("expiryDateYear")
    public String expiryDateYear;

    @SerializedName("cvv")
    public String cvv;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setExpiryDateMonth(String expiryDateMonth) {
        this.expiryDateMonth = expiryDateMonth;
    }

    public void setExpiryDateYear(String expiryDateYear) {
        this.expiryDateYear = expiryDateYear;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
