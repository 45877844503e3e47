/*
 * Holds one payment result as Gson maps it from JSON. Each public field is filled from the key in
 * its SerializedName annotation, and the getters and setters read and write those same fields, so
 * both access paths see the same values. Several field names differ from their JSON keys, and a
 * nested CustomerProperties object is read from its own key.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class PaymentResponseInfo {
    @SerializedName("gatewayPaymentId")
    public String gatewayPaymentId;
    /**
     * Bound to the JSON key billingAcct, not billingAccount, so payloads must use the short key
     * for this field to be filled.
     */
    @SerializedName("billingAcct")
    public String billingAccount;
    @SerializedName("fawryPaymentId")
    public String fawryPaymentId;
    /**
     * A primitive, so a response without an amount key leaves it at 0.0 rather than null, and a
     * missing amount cannot be told apart from a zero one.
     */
    @SerializedName("amount")
    public double amount;
    /**
     * Read from transactionCreationDate; like amount, it stays 0 when the key is absent.
     */
    @SerializedName("transactionCreationDate")
    public long trxCreationDate;
    @SerializedName("paymentMethodCode")
    public String paymentMethodCode;
    @SerializedName("status")
    public String status;
    @SerializedName("bankPaymentId")
    public String bankPaymentId;
    /**
     * The JSON key keeps its own casing, fCRN. Gson matches keys case-sensitively, so fcrn or FCRN
     * in a payload would not bind here.
     */
    @SerializedName("fCRN")
    public String fcrn;
    @SerializedName("authId")
    public String authID;
    @SerializedName("migsTransactionNumber")
    public String migsTransactionNumber;
    /**
     * Deserialized as a nested object from the customerProperties key; it stays null when that key
     * is missing.
     */
    @SerializedName("customerProperties")
    public CustomerProperties customerProperties;


    public double getAmount()
    {
        return amount;
    }

    public String getAuthID()
    {
        return authID;
    }

    public String getBankPaymentId()
    {
        return bankPaymentId;
    }

    public String getBillingAccount()
    {
        return billingAccount;
    }

    public CustomerProperties getCustomerProperties()
    {
        return customerProperties;
    }

    public String getFawryPaymentId()
    {
        return fawryPaymentId;
    }

    public String getFcrn()
    {
        return fcrn;
    }

    public String getGatewayPaymentId()
    {
        return gatewayPaymentId;
    }

    public String getMigsTransactionNumber()
    {
        return migsTransactionNumber;
    }

    public String getPaymentMethodCode()
    {
        return paymentMethodCode;
    }

    public String getStatus()
    {
        return status;
    }

    public long getTrxCreationDate()
    {
        return trxCreationDate;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public void setAuthID(String authID)
    {
        this.authID = authID;
    }

    public void setBankPaymentId(String bankPaymentId)
    {
        this.bankPaymentId = bankPaymentId;
    }

    public void setBillingAccount(String billingAccount)
    {
        this.billingAccount = billingAccount;
    }

    public void setCustomerProperties(CustomerProperties customerProperties)
    {
        this.customerProperties = customerProperties;
    }

    public void setFawryPaymentId(String fawryPaymentId)
    {
        this.fawryPaymentId = fawryPaymentId;
    }

    public void setFcrn(String fcrn)
    {
        this.fcrn = fcrn;
    }

    public void setGatewayPaymentId(String gatewayPaymentId)
    {
        this.gatewayPaymentId = gatewayPaymentId;
    }

    public void setMigsTransactionNumber(String migsTransactionNumber)
    {
        this.migsTransactionNumber = migsTransactionNumber;
    }

    public void setPaymentMethodCode(String paymentMethodCode)
    {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setTrxCreationDate(long trxCreationDate)
    {
        this.trxCreationDate = trxCreationDate;
    }

}
