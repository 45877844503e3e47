// Stand-in for the payment plug-in's missing MerchantResponse: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The merchant's settings. The payment method list is pruned in place by MerchantHolder.
 */
public class MerchantResponse extends BaseResponse {
    @SerializedName("accTypeInfo")
    public AccTypeInfo accTypeInfo;

    @SerializedName("merchantDataModel")
    public MerchantDataModel merchantDataModel;

    @SerializedName("shippingStatus")
    public String shippingStatus;

    @SerializedName("paymentMethods")
    public List<PaymentMethod> paymentMethods;

    @SerializedName("installmentsEnabled")
    public boolean installmentsEnabled;

    public AccTypeInfo getAccTypeInfo() {
        return accTypeInfo;
    }

    public MerchantDataModel getMerchantDataModel() {
        return merchantDataModel;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public boolean isInstallmentsEnabled() {
        return installmentsEnabled;
    }
}
