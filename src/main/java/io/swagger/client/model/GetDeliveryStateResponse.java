/*
 * Holds a tracking snapshot read by Gson from JSON: an order number, a deliveryStateId, two minute
 * counts, two LocationReply objects and a LatestCompletedOrder. Gson builds the nested objects
 * from their own JSON objects, so one reply fills the whole tree. Any part absent from the reply
 * stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryStateResponse
 */
public class GetDeliveryStateResponse {
  @SerializedName("orderNumber")
  private String orderNumber = null;

  /**
   * deliveryStateId is a bare Integer; this class maps it to no named states.
   */
  @SerializedName("deliveryStateId")
  private Integer deliveryStateId = null;

  /**
   * remainingTimeInMin and totalDeliveryTime are separate Integers taken as sent. Nothing here
   * checks that one is at most the other, or that either is present.
   */
  @SerializedName("remainingTimeInMin")
  private Integer remainingTimeInMin = null;

  @SerializedName("totalDeliveryTime")
  private Integer totalDeliveryTime = null;

  /**
   * tayarLocation and customerLocation share the LocationReply type but are filled independently,
   * so either may be null while the other is set.
   */
  @SerializedName("tayarLocation")
  private LocationReply tayarLocation = null;

  @SerializedName("customerLocation")
  private LocationReply customerLocation = null;

  /**
   * latestCompletedOrder is kept by reference, so the getter returns the very instance Gson built,
   * and changes to it are seen through this response.
   */
  @SerializedName("latestCompletedOrder")
  private LatestCompletedOrder latestCompletedOrder = null;

   /**
   * Get orderNumber
   * @return orderNumber
  **/
  @Schema(description = "")
  public String getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

   /**
   * Get deliveryStateId
   * @return deliveryStateId
  **/
  @Schema(description = "")
  public Integer getDeliveryStateId() {
    return deliveryStateId;
  }

  public void setDeliveryStateId(Integer deliveryStateId) {
    this.deliveryStateId = deliveryStateId;
  }

   /**
   * Get remainingTimeInMin
   * @return remainingTimeInMin
  **/
  @Schema(description = "")
  public Integer getRemainingTimeInMin() {
    return remainingTimeInMin;
  }

  public void setRemainingTimeInMin(Integer remainingTimeInMin) {
    this.remainingTimeInMin = remainingTimeInMin;
  }

   /**
   * Get totalDeliveryTime
   * @return totalDeliveryTime
  **/
  @Schema(description = "")
  public Integer getTotalDeliveryTime() {
    return totalDeliveryTime;
  }

  public void setTotalDeliveryTime(Integer totalDeliveryTime) {
    this.totalDeliveryTime = totalDeliveryTime;
  }

   /**
   * Get tayarLocation
   * @return tayarLocation
  **/
  @Schema(description = "")
  public LocationReply getTayarLocation() {
    return tayarLocation;
  }

  public void setTayarLocation(LocationReply tayarLocation) {
    this.tayarLocation = tayarLocation;
  }

   /**
   * Get customerLocation
   * @return customerLocation
  **/
  @Schema(description = "")
  public LocationReply getCustomerLocation() {
    return customerLocation;
  }

  public void setCustomerLocation(LocationReply customerLocation) {
    this.customerLocation = customerLocation;
  }

   /**
   * Get latestCompletedOrder
   * @return latestCompletedOrder
  **/
  @Schema(description = "")
  public LatestCompletedOrder getLatestCompletedOrder() {
    return latestCompletedOrder;
  }

  public void setLatestCompletedOrder(LatestCompletedOrder latestCompletedOrder) {
    this.latestCompletedOrder = latestCompletedOrder;
  }
}
