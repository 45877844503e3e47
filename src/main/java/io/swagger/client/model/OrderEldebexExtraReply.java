/*
 * Holds one extra line of an order as read by Gson: id, quantity, name and a Double price.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderEldebexExtraReply
 */
public class OrderEldebexExtraReply {
  @SerializedName("id")
  private Integer id = null;

  /**
   * Quantity and price are kept as separate values; no method here multiplies them, so any line
   * total is computed by callers, for example quantity 3 at price 2.5 giving 7.5.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Boxed, so a missing price is null, not zero.
   */
  @SerializedName("price")
  private Double price = null;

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
