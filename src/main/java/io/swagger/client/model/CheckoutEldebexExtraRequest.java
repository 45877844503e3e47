/*
 * Holds one skuId and quantity pair. Gson reads and writes each field under its @SerializedName
 * key. CheckoutOrderRequest keeps these in its eldebexExtras list, and both fields stay null until
 * they are set or found in the JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CheckoutEldebexExtraRequest
 */
public class CheckoutEldebexExtraRequest {
  @SerializedName("skuId")
  private Integer skuId = null;

  @SerializedName("quantity")
  private Integer quantity = null;

   /**
   * Get skuId
   * @return skuId
  **/
  @Schema(description = "")
  public Integer getSkuId() {
    return skuId;
  }

  public void setSkuId(Integer skuId) {
    this.skuId = skuId;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  @Schema(description = "")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }
}
