/*
 * Holds six nullable properties that Gson maps to the JSON keys in their SerializedName
 * annotations, one of them a list of Integer values. Each property has a chaining method that
 * returns this, a getter, and a void setter, all working on the same field without checks. The
 * list also has an add method that creates the list on first use. equals, hashCode and toString
 * each cover all six fields, and toString prints them in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SearchRestaurantResponse
 */
public class SearchRestaurantResponse {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  @SerializedName("restaurantName")
  private String restaurantName = null;

  @SerializedName("restaurantLogoUrl")
  private String restaurantLogoUrl = null;

  @SerializedName("restaurantStateId")
  private Integer restaurantStateId = null;

  @SerializedName("notTakingOrdersReason")
  private String notTakingOrdersReason = null;

  /**
   * Stays null, not empty, until a list is set or a first item is added, so callers must check for
   * null before iterating the result of getRestaurantCategoriesIds.
   */
  @SerializedName("restaurantCategoriesIds")
  private List<Integer> restaurantCategoriesIds = null;

  public SearchRestaurantResponse restaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
    return this;
  }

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

  public SearchRestaurantResponse restaurantName(String restaurantName) {
    this.restaurantName = restaurantName;
    return this;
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

  public SearchRestaurantResponse restaurantLogoUrl(String restaurantLogoUrl) {
    this.restaurantLogoUrl = restaurantLogoUrl;
    return this;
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

  public SearchRestaurantResponse restaurantStateId(Integer restaurantStateId) {
    this.restaurantStateId = restaurantStateId;
    return this;
  }

   /**
   * Get restaurantStateId
   * @return restaurantStateId
  **/
  @Schema(description = "")
  public Integer getRestaurantStateId() {
    return restaurantStateId;
  }

  public void setRestaurantStateId(Integer restaurantStateId) {
    this.restaurantStateId = restaurantStateId;
  }

  public SearchRestaurantResponse notTakingOrdersReason(String notTakingOrdersReason) {
    this.notTakingOrdersReason = notTakingOrdersReason;
    return this;
  }

   /**
   * Get notTakingOrdersReason
   * @return notTakingOrdersReason
  **/
  @Schema(description = "")
  public String getNotTakingOrdersReason() {
    return notTakingOrdersReason;
  }

  public void setNotTakingOrdersReason(String notTakingOrdersReason) {
    this.notTakingOrdersReason = notTakingOrdersReason;
  }

  /**
   * Keeps the given list object itself, so a later addRestaurantCategoriesIdsItem appends to the
   * caller's list and throws UnsupportedOperationException if that list is unmodifiable, such as
   * one from List.of.
   */
  public SearchRestaurantResponse restaurantCategoriesIds(List<Integer> restaurantCategoriesIds) {
    this.restaurantCategoriesIds = restaurantCategoriesIds;
    return this;
  }

  public SearchRestaurantResponse addRestaurantCategoriesIdsItem(Integer restaurantCategoriesIdsItem) {
    // Creates an ArrayList only on the first add: starting from null, adding 3 and then 5 leaves
    // [3, 5], and a null item is appended as it is.
    if (this.restaurantCategoriesIds == null) {
      this.restaurantCategoriesIds = new ArrayList<Integer>();
    }
    this.restaurantCategoriesIds.add(restaurantCategoriesIdsItem);
    return this;
  }

   /**
   * Get restaurantCategoriesIds
   * @return restaurantCategoriesIds
  **/
  @Schema(description = "")
  public List<Integer> getRestaurantCategoriesIds() {
    // Returns the stored list, not a copy, so changes made through it alter this object and its
    // equals and hashCode results.
    return restaurantCategoriesIds;
  }

  public void setRestaurantCategoriesIds(List<Integer> restaurantCategoriesIds) {
    this.restaurantCategoriesIds = restaurantCategoriesIds;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchRestaurantResponse searchRestaurantResponse = (SearchRestaurantResponse) o;
    // The list is compared through List.equals, which checks element order: [3, 5] does not equal
    // [5, 3], and a null list does not equal an empty one.
    return Objects.equals(this.restaurantId, searchRestaurantResponse.restaurantId) &&
        Objects.equals(this.restaurantName, searchRestaurantResponse.restaurantName) &&
        Objects.equals(this.restaurantLogoUrl, searchRestaurantResponse.restaurantLogoUrl) &&
        Objects.equals(this.restaurantStateId, searchRestaurantResponse.restaurantStateId) &&
        Objects.equals(this.notTakingOrdersReason, searchRestaurantResponse.notTakingOrdersReason) &&
        Objects.equals(this.restaurantCategoriesIds, searchRestaurantResponse.restaurantCategoriesIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal responses hash alike; the list's
    // hash comes from its elements, so mutating the list changes this object's hash.
    return Objects.hash(restaurantId, restaurantName, restaurantLogoUrl, restaurantStateId, notTakingOrdersReason, restaurantCategoriesIds);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchRestaurantResponse {\n");
    
    sb.append("    restaurantId: ").append(toIndentedString(restaurantId)).append("\n");
    sb.append("    restaurantName: ").append(toIndentedString(restaurantName)).append("\n");
    sb.append("    restaurantLogoUrl: ").append(toIndentedString(restaurantLogoUrl)).append("\n");
    sb.append("    restaurantStateId: ").append(toIndentedString(restaurantStateId)).append("\n");
    sb.append("    notTakingOrdersReason: ").append(toIndentedString(notTakingOrdersReason)).append("\n");
    // An ArrayList prints here as, for example, [3, 5], and a null list prints as null.
    sb.append("    restaurantCategoriesIds: ").append(toIndentedString(restaurantCategoriesIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so that multi-line values stay under their label;
    // single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
