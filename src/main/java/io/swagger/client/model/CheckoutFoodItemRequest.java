/*
 * Holds one food item line of a checkout body: an id, a quantity, a free-text comment and three
 * lists of selected ids. Gson reads and writes each field under its @SerializedName key, and
 * CheckoutRestaurantRequest keeps these objects in its foodItems list. Every field starts null, so
 * a field that is never set is left out of the JSON, unless the Gson instance in use is set to
 * write nulls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CheckoutFoodItemRequest
 */
public class CheckoutFoodItemRequest {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * The three id lists are kept by reference: each setter stores the caller's list itself and each
   * getter hands that same list back, so later changes to it show up here; a null list is also not
   * the same as an empty one, which Gson writes as [].
   */
  @SerializedName("selectedSkuIds")
  private List<Integer> selectedSkuIds = null;

  @SerializedName("selectedOptionsIds")
  private List<Integer> selectedOptionsIds = null;

  @SerializedName("selectedExtrasIds")
  private List<Integer> selectedExtrasIds = null;

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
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

   /**
   * Get comment
   * @return comment
  **/
  @Schema(description = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

   /**
   * Get selectedSkuIds
   * @return selectedSkuIds
  **/
  @Schema(description = "")
  public List<Integer> getSelectedSkuIds() {
    return selectedSkuIds;
  }

  public void setSelectedSkuIds(List<Integer> selectedSkuIds) {
    this.selectedSkuIds = selectedSkuIds;
  }

   /**
   * Get selectedOptionsIds
   * @return selectedOptionsIds
  **/
  @Schema(description = "")
  public List<Integer> getSelectedOptionsIds() {
    return selectedOptionsIds;
  }

  public void setSelectedOptionsIds(List<Integer> selectedOptionsIds) {
    this.selectedOptionsIds = selectedOptionsIds;
  }

   /**
   * Get selectedExtrasIds
   * @return selectedExtrasIds
  **/
  @Schema(description = "")
  public List<Integer> getSelectedExtrasIds() {
    return selectedExtrasIds;
  }

  public void setSelectedExtrasIds(List<Integer> selectedExtrasIds) {
    this.selectedExtrasIds = selectedExtrasIds;
  }
}
