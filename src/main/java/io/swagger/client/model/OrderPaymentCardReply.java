/*
 * Holds a payment card's id and card number as mapped by Gson; the number is kept as a String, so
 * its text passes through as received with no parsing or formatting.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderPaymentCardReply
 */
public class OrderPaymentCardReply {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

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
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(description = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }
}
