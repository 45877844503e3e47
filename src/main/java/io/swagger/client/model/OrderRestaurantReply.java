/*
 * Holds the restaurant section of an order reply as Gson reads it: identity fields, three Double
 * amounts, a nested RestaurantOfferReply, a scheduling flag and the list of OrderFoodItemReply
 * entries. The class only stores values and applies no VAT or fee arithmetic itself. Gson maps by
 * the @SerializedName keys on fields, so the second getter for isForceToSchedule adds no JSON key
 * and does not change the mapping.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderRestaurantReply
 */
public class OrderRestaurantReply {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("logoUrl")
  private String logoUrl = null;

  /**
   * Stored as a bare Double with no stated unit; nothing here applies it to the item prices.
   */
  @SerializedName("vat")
  private Double vat = null;

  @SerializedName("deliveryFee")
  private Double deliveryFee = null;

  /**
   * Kept beside deliveryFee rather than replacing it, so both the regular and the offered fee stay
   * available; choosing between them happens outside this class.
   */
  @SerializedName("offeredDeliveryFee")
  private Double offeredDeliveryFee = null;

  @SerializedName("offer")
  private RestaurantOfferReply offer = null;

  @SerializedName("isForceToSchedule")
  private Boolean isForceToSchedule = null;

  /**
   * Returned as the same list reference Gson created or a caller set, and null when the JSON had
   * no foodItems array.
   */
  @SerializedName("foodItems")
  private List<OrderFoodItemReply> foodItems = null;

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
   * Get logoUrl
   * @return logoUrl
  **/
  @Schema(description = "")
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

   /**
   * Get vat
   * @return vat
  **/
  @Schema(description = "")
  public Double getVat() {
    return vat;
  }

  public void setVat(Double vat) {
    this.vat = vat;
  }

   /**
   * Get deliveryFee
   * @return deliveryFee
  **/
  @Schema(description = "")
  public Double getDeliveryFee() {
    return deliveryFee;
  }

  public void setDeliveryFee(Double deliveryFee) {
    this.deliveryFee = deliveryFee;
  }

   /**
   * Get offeredDeliveryFee
   * @return offeredDeliveryFee
  **/
  @Schema(description = "")
  public Double getOfferedDeliveryFee() {
    return offeredDeliveryFee;
  }

  public void setOfferedDeliveryFee(Double offeredDeliveryFee) {
    this.offeredDeliveryFee = offeredDeliveryFee;
  }

   /**
   * Get offer
   * @return offer
  **/
  @Schema(description = "")
  public RestaurantOfferReply getOffer() {
    return offer;
  }

  public void setOffer(RestaurantOfferReply offer) {
    this.offer = offer;
  }

   /**
   * Get isForceToSchedule
   * @return isForceToSchedule
  **/
  @Schema(description = "")
  public Boolean isIsForceToSchedule() {
    return isForceToSchedule;
  }

  /** Same as isIsForceToSchedule(); lets Kotlin use the property isForceToSchedule. */
  public Boolean getIsForceToSchedule() {
    return isForceToSchedule;
  }

  /**
   * One field backs both getters, so setting it changes what each of them returns.
   */
  public void setIsForceToSchedule(Boolean isForceToSchedule) {
    this.isForceToSchedule = isForceToSchedule;
  }

   /**
   * Get foodItems
   * @return foodItems
  **/
  @Schema(description = "")
  public List<OrderFoodItemReply> getFoodItems() {
    return foodItems;
  }

  public void setFoodItems(List<OrderFoodItemReply> foodItems) {
    this.foodItems = foodItems;
  }
}
