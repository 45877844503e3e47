/*
 * Holds one named group: a foodCategoryName string and a list of ItemsReply, both filled by Gson.
 * GetRestaurantDetailsResponse keeps a list of these under foodCategories.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * FoodCategoryReply
 */
public class FoodCategoryReply {
  @SerializedName("foodCategoryName")
  private String foodCategoryName = null;

  /**
   * items is returned by reference and stays null when the key is absent, so a loop over it needs
   * a null check first.
   */
  @SerializedName("items")
  private List<ItemsReply> items = null;

   /**
   * Get foodCategoryName
   * @return foodCategoryName
  **/
  @Schema(description = "")
  public String getFoodCategoryName() {
    return foodCategoryName;
  }

  public void setFoodCategoryName(String foodCategoryName) {
    this.foodCategoryName = foodCategoryName;
  }

   /**
   * Get items
   * @return items
  **/
  @Schema(description = "")
  public List<ItemsReply> getItems() {
    return items;
  }

  public void setItems(List<ItemsReply> items) {
    this.items = items;
  }
}
