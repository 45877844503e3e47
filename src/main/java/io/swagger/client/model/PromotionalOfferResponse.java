/*
 * Describes one promotional offer as read by Gson, naming the restaurant it belongs to by id, name
 * and logo URL plus a text description of the offer. Unlike OrderRestaurantReply, the restaurant
 * details are flat fields here rather than a nested object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PromotionalOfferResponse
 */
public class PromotionalOfferResponse {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  @SerializedName("restaurantName")
  private String restaurantName = null;

  /**
   * Kept as a plain String; nothing here parses or checks it as a URL, so a malformed or null
   * value reaches callers as is.
   */
  @SerializedName("restaurantLogoUrl")
  private String restaurantLogoUrl = null;

  @SerializedName("offerDescription")
  private String offerDescription = null;

   /**
   * Get restaurantId
   * @return restaurantId
  **/
  @Schema(description = "")
  public Integer getRestaurantId() {
    return restaurantId;
  }

  public void setRestaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
  }

   /**
   * Get restaurantName
   * @return restaurantName
  **/
  @Schema(description = "")
  public String getRestaurantName() {
    return restaurantName;
  }

  public void setRestaurantName(String restaurantName) {
    this.restaurantName = restaurantName;
  }

   /**
   * Get restaurantLogoUrl
   * @return restaurantLogoUrl
  **/
  @Schema(description = "")
  public String getRestaurantLogoUrl() {
    return restaurantLogoUrl;
  }

  public void setRestaurantLogoUrl(String restaurantLogoUrl) {
    this.restaurantLogoUrl = restaurantLogoUrl;
  }

   /**
   * Get offerDescription
   * @return offerDescription
  **/
  @Schema(description = "")
  public String getOfferDescription() {
    return offerDescription;
  }

  public void setOfferDescription(String offerDescription) {
    this.offerDescription = offerDescription;
  }
}
