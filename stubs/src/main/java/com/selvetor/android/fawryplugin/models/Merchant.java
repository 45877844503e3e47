// Stand-in for the payment plug-in's missing Merchant: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class Merchant {
    @SerializedName("merchantCode")
    public String merchantCode;

    public Merchant(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
