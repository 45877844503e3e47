/*
 * Response to a card-saving call: extends BaseResponse with the saved card token, which Gson reads
 * from the card key.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class SavingCardResponse extends  BaseResponse
{
    @SerializedName("card")
    public FawryCardToken fawryCardToken;



    public FawryCardToken getFawryCardToken()
    {
        return fawryCardToken;
    }

    public void setFawryCardToken(FawryCardToken fawryCardToken)
    {
        this.fawryCardToken = fawryCardToken;
    }

}
