// Stand-in for the payment plug-in's missing BaseResponse: only the members its callers use.
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of the gateway's answers. Only statusCode 200 counts as paid.
 */
public class BaseResponse {
    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("messageCode")
    public String messageCode;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessageCode() {
        return messageCode;
    }
}
