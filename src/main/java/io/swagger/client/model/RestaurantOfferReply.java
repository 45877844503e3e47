/*
 * Holds the fields of one offer as Gson reads them from JSON: a description and four Double
 * amounts, each under the key of its own name. Every field is null when the key is absent. The
 * class decides nothing about how the amounts combine.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * RestaurantOfferReply
 */
public class RestaurantOfferReply {
  @SerializedName("description")
  private String description = null;

  /**
   * fixedPrice and percentage are independent fields, and nothing here chooses between them when
   * both are set or both are null.
   */
  @SerializedName("fixedPrice")
  private Double fixedPrice = null;

  @SerializedName("percentage")
  private Double percentage = null;

  /**
   * minOrderValue and maxDiscountValue are boxed Doubles that stay null when absent, so unboxing
   * either into a double throws NullPointerException.
   */
  @SerializedName("minOrderValue")
  private Double minOrderValue = null;

  @SerializedName("maxDiscountValue")
  private Double maxDiscountValue = null;

   /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * Get fixedPrice
   * @return fixedPrice
  **/
  @Schema(description = "")
  public Double getFixedPrice() {
    return fixedPrice;
  }

  public void setFixedPrice(Double fixedPrice) {
    this.fixedPrice = fixedPrice;
  }

   /**
   * Get percentage
   * @return percentage
  **/
  @Schema(description = "")
  public Double getPercentage() {
    return percentage;
  }

  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }

   /**
   * Get minOrderValue
   * @return minOrderValue
  **/
  @Schema(description = "")
  public Double getMinOrderValue() {
    return minOrderValue;
  }

  public void setMinOrderValue(Double minOrderValue) {
    this.minOrderValue = minOrderValue;
  }

   /**
   * Get maxDiscountValue
   * @return maxDiscountValue
  **/
  @Schema(description = "")
  public Double getMaxDiscountValue() {
    return maxDiscountValue;
  }

  public void setMaxDiscountValue(Double maxDiscountValue) {
    this.maxDiscountValue = maxDiscountValue;
  }
}
