/*
 * Gson model of a payment redirect: the server URL plus a list of request parameters, each parsed
 * into MigsRequestParam.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MigsResponse {

    /**
     * The JSON key uses "URL" in capitals, while the field uses "Url".
     */
    @SerializedName("paymentServerURL")
    public String paymentServerUrl;
    /**
     * The JSON key is "migsRequestParams", not the field name.
     */
    @SerializedName("migsRequestParams")
    public List<MigsRequestParam> migsParams;


    public List<MigsRequestParam> getMigsParams() {
        return migsParams;
    }

    public String getPaymentServerUrl() {
        return paymentServerUrl;
    }

    public void setMigsParams(List<MigsRequestParam> migsParams) {
        this.migsParams = migsParams;
    }

    public void setPaymentServerUrl(String paymentServerUrl) {
        this.paymentServerUrl = paymentServerUrl;
    }
}
