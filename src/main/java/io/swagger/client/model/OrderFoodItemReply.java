/*
 * Holds one food item inside an order reply as Gson reads it: ids and text fields, a current and
 * an old price, and the list of selected option types. Gson fills nested
 * OrderSelectedOptionTypeReply objects from the JSON array under selectedOptionTypes. The class
 * stores values only and does no price arithmetic, and every field, including the list, may be
 * null when its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderFoodItemReply. Element type of OrderRestaurantReply.foodItems.
 */
public class OrderFoodItemReply {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("price")
  private Double price = null;

  /**
   * A second price kept beside price; this class never compares the two, so any shown saving, such
   * as 12.0 old against 9.0 new giving 3.0, is worked out by callers.
   */
  @SerializedName("oldPrice")
  private Double oldPrice = null;

  /**
   * The getter returns this same list reference, and null rather than an empty list when the JSON
   * had no array.
   */
  @SerializedName("selectedOptionTypes")
  private List<OrderSelectedOptionTypeReply> selectedOptionTypes = null;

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
   * Get oldPrice
   * @return oldPrice
  **/
  @Schema(description = "")
  public Double getOldPrice() {
    return oldPrice;
  }

  public void setOldPrice(Double oldPrice) {
    this.oldPrice = oldPrice;
  }

   /**
   * Get selectedOptionTypes
   * @return selectedOptionTypes
  **/
  @Schema(description = "")
  public List<OrderSelectedOptionTypeReply> getSelectedOptionTypes() {
    return selectedOptionTypes;
  }

  public void setSelectedOptionTypes(List<OrderSelectedOptionTypeReply> selectedOptionTypes) {
    this.selectedOptionTypes = selectedOptionTypes;
  }
}
