/*
 * Bill payload nested in upload and shipping-fee requests: line items plus reference number,
 * payment method, delivery, wallet and a total. getBillItemsCost derives a cost from the items
 * themselves. That cost is independent of the stored totalAmount, which changes only through its
 * setter or JSON.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bill {
    @SerializedName("billItems")
    public List<BillItem> billItems;

    @SerializedName("merchantRefNum")
    public String merchantRefNum;

    @SerializedName("paymentMethod")
    public PaymentMethod paymentMethod;

    //   getCurrencyCode always reports EGP
    @SerializedName("currencyCode")
    public String currencyCode;//EGP

    @SerializedName("deliveryType")
    public DeliveryDataModel deliveryDataModel;

    @SerializedName("walletAccount")
    public WalletAccount walletAccount;

    @SerializedName("totalAmount")
    public double totalAmount;

    /**
     * The list is kept by reference, so later changes to the caller's list show up in this bill.
     */
    public Bill(List<BillItem> billItems) {
        this.billItems = billItems;
    }

    public List<BillItem> getBillItems() {
        return billItems;
    }

    /**
     * Sums price times quantity over all items, parsing both strings as doubles; items priced
     * "12.5" x "2" and "3" x "1" give 28.0. An empty list gives 0 and a null list throws. Any null
     * or non-numeric price or quantity is wrapped in AppException, so one bad item fails the whole
     * sum.
     */
    public double getBillItemsCost() throws AppException {
        if (billItems == null)
            throw new AppException("something goes wrong, the bill items cost can't be 0");
        double totalCost = 0;
        // Iterates through the PayableItem view, so only its price and quantity getters matter
        // here.
        for (PayableItem billItem : billItems) {
            try {
                totalCost += Double.valueOf(billItem.getFawryItemPrice()) * Double.valueOf(billItem.getFawryItemQuantity());
            } catch (Exception e) {
                throw new AppException(e);
            }
        }
        return totalCost;

    }

    public String getCurrencyCode() {
        return "EGP";
    }

    public DeliveryDataModel getDeliveryDataModel() {
        return deliveryDataModel;
    }

    public String getMerchantRefNum() {
        return merchantRefNum;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public void setBillItems(List<BillItem> billItems) {
        this.billItems = billItems;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeliveryDataModel(DeliveryDataModel deliveryDataModel) {
        this.deliveryDataModel = deliveryDataModel;
    }

    public void setMerchantRefNum(String merchantRefNum) {
        this.merchantRefNum = merchantRefNum;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }

}
