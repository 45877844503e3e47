/*
 * Holds one order entry as read by Gson: a Long id, an order number, order and schedule date
 * strings, an orderStateId and a list of OrderRestaurantReply entries. Values are kept exactly as
 * received, with no parsing or checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GetLatestOrdersResponse
 */
public class GetLatestOrdersResponse {
  /**
   * id is a Long here, while CheckoutOrderResponse uses an Integer for its id. Copying a value
   * between them needs a conversion, and a Long above 2147483647, Integer.MAX_VALUE, does not fit.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("orderNumber")
  private String orderNumber = null;

  /**
   * orderDate, scheduleDate and scheduleTime are plain strings. This class fixes no format, so any
   * date handling must parse them itself.
   */
  @SerializedName("orderDate")
  private String orderDate = null;

  @SerializedName("scheduleDate")
  private String scheduleDate = null;

  @SerializedName("scheduleTime")
  private String scheduleTime = null;

  /**
   * orderStateId is a bare Integer; this class maps it to no named states.
   */
  @SerializedName("orderStateId")
  private Integer orderStateId = null;

  /**
   * restaurants is stored and returned by reference and is null, not empty, when the reply omits
   * the key.
   */
  @SerializedName("restaurants")
  private List<OrderRestaurantReply> restaurants = null;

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
   * Get orderDate
   * @return orderDate
  **/
  @Schema(description = "")
  public String getOrderDate() {
    return orderDate;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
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
   * Get orderStateId
   * @return orderStateId
  **/
  @Schema(description = "")
  public Integer getOrderStateId() {
    return orderStateId;
  }

  public void setOrderStateId(Integer orderStateId) {
    this.orderStateId = orderStateId;
  }

   /**
   * Get restaurants
   * @return restaurants
  **/
  @Schema(description = "")
  public List<OrderRestaurantReply> getRestaurants() {
    return restaurants;
  }

  public void setRestaurants(List<OrderRestaurantReply> restaurants) {
    this.restaurants = restaurants;
  }
}
