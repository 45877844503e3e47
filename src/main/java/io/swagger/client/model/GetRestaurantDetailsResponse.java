/*
 * Restaurant detail reply that Gson fills in one pass from JSON. It holds identity and banner, fee
 * and VAT amounts, a delivery estimate, a state id, category ids, an offer, a menu of
 * FoodCategoryReply groups, each with ItemsReply entries, and three flags. The class only holds
 * values: nothing here computes a price, applies the VAT or chooses between deliveryFee and
 * offeredDeliveryFee. Every field is null when its key is absent from the reply.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GetRestaurantDetailsResponse
 */
public class GetRestaurantDetailsResponse {
  /**
   * id is a Long, while FavoriteRestaurantResponse and CheckoutRestaurantRequest use Integer for
   * their ids. Passing this value to one of those needs a narrowing step such as intValue(), which
   * wraps any value above 2147483647 to a negative number.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("bannerUrl")
  private String bannerUrl = null;

  /**
   * notTakingOrdersReason is free text and is null when the reply has no such key; nothing here
   * ties it to restaurantStateId.
   */
  @SerializedName("notTakingOrdersReason")
  private String notTakingOrdersReason = null;

  /**
   * deliveryFee, offeredDeliveryFee and vat are separate boxed Doubles taken as sent. Each can be
   * null, and unboxing a null one in arithmetic throws NullPointerException.
   */
  @SerializedName("deliveryFee")
  private Double deliveryFee = null;

  @SerializedName("offeredDeliveryFee")
  private Double offeredDeliveryFee = null;

  @SerializedName("vat")
  private Double vat = null;

  /**
   * deliveryEstimateTimeInMin and restaurantStateId are bare Integers with no range check or
   * mapping here.
   */
  @SerializedName("deliveryEstimateTimeInMin")
  private Integer deliveryEstimateTimeInMin = null;

  @SerializedName("restaurantStateId")
  private Integer restaurantStateId = null;

  /**
   * categoriesIds is a list of bare Integers kept by reference; it is null, not empty, when the
   * key is missing.
   */
  @SerializedName("categoriesIds")
  private List<Integer> categoriesIds = null;

  /**
   * offer is a nested RestaurantOfferReply that Gson builds from the "offer" JSON object, or
   * leaves null when there is none.
   */
  @SerializedName("offer")
  private RestaurantOfferReply offer = null;

  /**
   * foodCategories nests two levels, a list of FoodCategoryReply that each hold a list of
   * ItemsReply. Any level can be null, so walking the full menu needs a null check at each level.
   */
  @SerializedName("foodCategories")
  private List<FoodCategoryReply> foodCategories = null;

  /**
   * The three flags are boxed Booleans read through isIs getters. Gson sets the fields directly by
   * key, so those getter names do not change the JSON. A null flag throws NullPointerException if
   * it is unboxed in a condition.
   */
  @SerializedName("isFavorite")
  private Boolean isFavorite = null;

  @SerializedName("isAllowOnlinePayment")
  private Boolean isAllowOnlinePayment = null;

  @SerializedName("isForceToSchedule")
  private Boolean isForceToSchedule = null;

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
   * Get bannerUrl
   * @return bannerUrl
  **/
  @Schema(description = "")
  public String getBannerUrl() {
    return bannerUrl;
  }

  public void setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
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
   * Get deliveryEstimateTimeInMin
   * @return deliveryEstimateTimeInMin
  **/
  @Schema(description = "")
  public Integer getDeliveryEstimateTimeInMin() {
    return deliveryEstimateTimeInMin;
  }

  public void setDeliveryEstimateTimeInMin(Integer deliveryEstimateTimeInMin) {
    this.deliveryEstimateTimeInMin = deliveryEstimateTimeInMin;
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

   /**
   * Get categoriesIds
   * @return categoriesIds
  **/
  @Schema(description = "")
  public List<Integer> getCategoriesIds() {
    return categoriesIds;
  }

  public void setCategoriesIds(List<Integer> categoriesIds) {
    this.categoriesIds = categoriesIds;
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
   * Get foodCategories
   * @return foodCategories
  **/
  @Schema(description = "")
  public List<FoodCategoryReply> getFoodCategories() {
    return foodCategories;
  }

  public void setFoodCategories(List<FoodCategoryReply> foodCategories) {
    this.foodCategories = foodCategories;
  }

   /**
   * Get isFavorite
   * @return isFavorite
  **/
  @Schema(description = "")
  public Boolean isIsFavorite() {
    return isFavorite;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

   /**
   * Get isAllowOnlinePayment
   * @return isAllowOnlinePayment
  **/
  @Schema(description = "")
  public Boolean isIsAllowOnlinePayment() {
    return isAllowOnlinePayment;
  }

  public void setIsAllowOnlinePayment(Boolean isAllowOnlinePayment) {
    this.isAllowOnlinePayment = isAllowOnlinePayment;
  }

   /**
   * Get isForceToSchedule
   * @return isForceToSchedule
  **/
  @Schema(description = "")
  public Boolean isIsForceToSchedule() {
    return isForceToSchedule;
  }

  public void setIsForceToSchedule(Boolean isForceToSchedule) {
    this.isForceToSchedule = isForceToSchedule;
  }
}
