/*
 * Holds one reply entry with skuId, name, imageUrl and price, all filled by Gson from JSON keys of
 * the same names and null when a key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * EldebexExtraItemsReply
 */
public class EldebexExtraItemsReply {
  @SerializedName("skuId")
  private Integer skuId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * imageUrl is a plain string; it is not parsed or checked as a URL here.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * price is a boxed Double taken as sent, with no rounding or currency handling; it is null when
   * absent, and unboxing that null in arithmetic throws NullPointerException.
   */
  @SerializedName("price")
  private Double price = null;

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
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Get imageUrl
   * @return imageUrl
  **/
  @Schema(description = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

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
}
