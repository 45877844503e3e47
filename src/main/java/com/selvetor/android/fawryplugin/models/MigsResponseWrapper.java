/*
 * Response model that adds to BaseResponse's fields the nested "migsRequest" JSON object, parsed
 * into a MigsResponse.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class MigsResponseWrapper extends BaseResponse {
    @SerializedName("migsRequest")
    public MigsResponse migsResponse;


    public MigsResponse getMigsResponse() {
        return migsResponse;
    }

    public void setMigsResponse(MigsResponse migsResponse) {
        this.migsResponse = migsResponse;
    }
}
