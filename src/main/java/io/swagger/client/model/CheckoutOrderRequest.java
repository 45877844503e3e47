/*
 * Top-level checkout body that Gson turns into JSON in one pass. It holds order-wide values
 * (comment, schedule, address, coupon, platform and a payment flag), a list of
 * CheckoutRestaurantRequest entries, each with its own CheckoutFoodItemRequest list, and a list of
 * CheckoutEldebexExtraRequest entries. A caller fills the inner objects first, puts them into
 * lists and sets those lists here before serializing the whole tree. Nothing in this class checks
 * that fields are filled or that they fit together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CheckoutOrderRequest
 */
public class CheckoutOrderRequest {
  @SerializedName("comment")
  private String comment = null;

  /**
   * scheduleDate and scheduleTime are plain strings with no parsing or format check here, so
   * whatever text is set is sent unchanged.
   */
  @SerializedName("scheduleDate")
  private String scheduleDate = null;

  @SerializedName("scheduleTime")
  private String scheduleTime = null;

  @SerializedName("deliveryAddressId")
  private Integer deliveryAddressId = null;

  @SerializedName("usedCouponId")
  private Integer usedCouponId = null;

  @SerializedName("platformId")
  private Integer platformId = null;

  /**
   * isCash is a boxed Boolean with three states, so null, which Gson leaves out by default, is not
   * the same as false, which is written out.
   */
  @SerializedName("isCash")
  private Boolean isCash = null;

  /**
   * Both lists are stored and returned by reference, so adding to the list returned by
   * getRestaurants() or getEldebexExtras() changes this request directly.
   */
  @SerializedName("restaurants")
  private List<CheckoutRestaurantRequest> restaurants = null;

  @SerializedName("eldebexExtras")
  private List<CheckoutEldebexExtraRequest> eldebexExtras = null;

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
   * Get scheduleDate
   * @return scheduleDate
  **/
  @Schema(description = "")
  public String getScheduleDate() {
    return scheduleDate;
  }

  public void setScheduleDate(String scheduleDate) {
    this.scheduleDate = scheduleDate;
  }

   /**
   * Get scheduleTime
   * @return scheduleTime
  **/
  @Schema(description = "")
  public String getScheduleTime() {
    return scheduleTime;
  }

  public void setScheduleTime(String scheduleTime) {
    this.scheduleTime = scheduleTime;
  }

   /**
   * Get deliveryAddressId
   * @return deliveryAddressId
  **/
  @Schema(description = "")
  public Integer getDeliveryAddressId() {
    return deliveryAddressId;
  }

  public void setDeliveryAddressId(Integer deliveryAddressId) {
    this.deliveryAddressId = deliveryAddressId;
  }

   /**
   * Get usedCouponId
   * @return usedCouponId
  **/
  @Schema(description = "")
  public Integer getUsedCouponId() {
    return usedCouponId;
  }

  public void setUsedCouponId(Integer usedCouponId) {
    this.usedCouponId = usedCouponId;
  }

   /**
   * Get platformId
   * @return platformId
  **/
  @Schema(description = "")
  public Integer getPlatformId() {
    return platformId;
  }

  public void setPlatformId(Integer platformId) {
    this.platformId = platformId;
  }

   /**
   * Get isCash
   * @return isCash
  **/
  @Schema(description = "")
  public Boolean isIsCash() {
    return isCash;
  }

  /** Same as isIsCash(); lets Kotlin use the property isCash. */
  public Boolean getIsCash() {
    return isCash;
  }

  public void setIsCash(Boolean isCash) {
    this.isCash = isCash;
  }

   /**
   * Get restaurants
   * @return restaurants
  **/
  @Schema(description = "")
  public List<CheckoutRestaurantRequest> getRestaurants() {
    return restaurants;
  }

  public void setRestaurants(List<CheckoutRestaurantRequest> restaurants) {
    this.restaurants = restaurants;
  }

   /**
   * Get eldebexExtras
   * @return eldebexExtras
  **/
  @Schema(description = "")
  public List<CheckoutEldebexExtraRequest> getEldebexExtras() {
    return eldebexExtras;
  }

  public void setEldebexExtras(List<CheckoutEldebexExtraRequest> eldebexExtras) {
    this.eldebexExtras = eldebexExtras;
  }
}
