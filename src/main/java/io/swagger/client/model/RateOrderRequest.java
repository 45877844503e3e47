/*
 * Carries an order id, a rate and a comment as a JSON body handled by Gson, under keys matching
 * the field names. All three stay null until set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * RateOrderRequest
 */
public class RateOrderRequest {
  @SerializedName("orderId")
  private Long orderId = null;

  /**
   * rate is a boxed Integer with no range check, so setRate stores any value, including null or a
   * negative number.
   */
  @SerializedName("rate")
  private Integer rate = null;

  @SerializedName("comment")
  private String comment = null;

   /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public Long getOrderId() {
    return orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

   /**
   * Get rate
   * @return rate
  **/
  @Schema(description = "")
  public Integer getRate() {
    return rate;
  }

  public void setRate(Integer rate) {
    this.rate = rate;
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
}
