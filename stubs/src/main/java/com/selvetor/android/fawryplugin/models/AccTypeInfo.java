// Stand-in for the payment plug-in's missing AccTypeInfo: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Per card brand, whether the merchant requires 3-D Secure.
 */
public class AccTypeInfo {
    @SerializedName("visaCardNeed3DSecure")
    public boolean visaCardNeed3DSecure;

    @SerializedName("masterCardNeed3DSecure")
    public boolean masterCardNeed3DSecure;

    public boolean isVisaCardNeed3DSecure() {
        return visaCardNeed3DSecure;
    }

    public boolean isMasterCardNeed3DSecure() {
        return masterCardNeed3DSecure;
    }
}
