/*
 * Groups checkout items under one restaurantId. CheckoutOrderRequest holds a list of these, and
 * each one holds a list of CheckoutFoodItemRequest. The foodItems list is stored and returned by
 * reference, not copied, so later edits to it reach the serialized body.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CheckoutRestaurantRequest
 */
public class CheckoutRestaurantRequest {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  @SerializedName("foodItems")
  private List<CheckoutFoodItemRequest> foodItems = null;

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
   * Get foodItems
   * @return foodItems
  **/
  @Schema(description = "")
  public List<CheckoutFoodItemRequest> getFoodItems() {
    return foodItems;
  }

  public void setFoodItems(List<CheckoutFoodItemRequest> foodItems) {
    this.foodItems = foodItems;
  }
}
