/*
 * Holds the offer part of an item or option reply as read by Gson: a Double price and a Boolean
 * flag, both null until set or present in the JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ItemOfferReply. Type of ItemsReply.offer and OptionTypesReply.offer.
 */
public class ItemOfferReply {
  @SerializedName("price")
  private Double price = null;

  @SerializedName("isExtraFreeItem")
  private Boolean isExtraFreeItem = null;

   /**
   * Get price
   * @return price
  **/
  @Schema(description = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

   /**
   * Get isExtraFreeItem
   * @return isExtraFreeItem
  **/
  @Schema(description = "")
  public Boolean isIsExtraFreeItem() {
    // Returns the boxed Boolean, so an absent flag yields null, not false.
    return isExtraFreeItem;
  }

  public void setIsExtraFreeItem(Boolean isExtraFreeItem) {
    this.isExtraFreeItem = isExtraFreeItem;
  }
}
