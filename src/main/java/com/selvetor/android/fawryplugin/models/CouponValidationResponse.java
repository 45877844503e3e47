/*
 * Result of validating a coupon, on top of BaseResponse: the gift description, the discount amount
 * and the bill items the coupon matched.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponValidationResponse extends BaseResponse{
    @SerializedName("giftDescription")
    public String giftDescription;
    @SerializedName("discountAmount")
    public double discountAmount;
    /**
     * Items use the same BillItem model as the bill, so their prices are strings.
     */
    @SerializedName("matchedItems")
    public List<BillItem> matchedItems;

    /**
     * The only constructor takes all three values, so code creating this object directly must
     * supply them; the list is stored by reference.
     */
    public CouponValidationResponse(String giftDescription, List<BillItem> matchedItems, double discountAmount){
        this.giftDescription = giftDescription;
        this.matchedItems = matchedItems;
        this.discountAmount = discountAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public List<BillItem> getMatchedItems() {
        return matchedItems;
    }
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public void setMatchedItems(List<BillItem> matchedItems) {
        this.matchedItems = matchedItems;
    }
}
