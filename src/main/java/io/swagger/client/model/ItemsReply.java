/*
 * Describes one menu item as Gson reads it, with its id, name, description, price, a nested
 * ItemOfferReply and a list of OptionReply entries. Gson builds the nested objects from the
 * matching JSON objects; when the offer or options key is missing, the getter returns null, so
 * callers must check both before reading inside them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * ItemsReply
 */
public class ItemsReply {
  /**
   * Long rather than Integer, unlike most other ids in these models, so values above 2147483647
   * still fit.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("price")
  private Double price = null;

  /**
   * Holds its own price field separately from the item's price; this class does not pick between
   * the two.
   */
  @SerializedName("offer")
  private ItemOfferReply offer = null;

  @SerializedName("options")
  private List<OptionReply> options = null;

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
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
   * Get offer
   * @return offer
  **/
  @Schema(description = "")
  public ItemOfferReply getOffer() {
    return offer;
  }

  public void setOffer(ItemOfferReply offer) {
    this.offer = offer;
  }

   /**
   * Get options
   * @return options
  **/
  @Schema(description = "")
  public List<OptionReply> getOptions() {
    return options;
  }

  public void setOptions(List<OptionReply> options) {
    this.options = options;
  }
}
