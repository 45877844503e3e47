package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ToggleFavoriteRequest
 */
public class ToggleFavoriteRequest {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  @SerializedName("isFavorite")
  private Boolean isFavorite = null;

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
   * Get isFavorite
   * @return isFavorite
  **/
  @Schema(description = "")
  public Boolean isIsFavorite() {
    return isFavorite;
  }

  /** Same as isIsFavorite(); lets Kotlin use the property isFavorite. */
  public Boolean getIsFavorite() {
    return isFavorite;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }
}
