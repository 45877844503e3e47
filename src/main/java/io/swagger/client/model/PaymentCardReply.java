/*
 * Holds a saved payment card's id, card number and card type as read by Gson, with the same first
 * two fields as OrderPaymentCardReply plus cardType. Both text fields are plain Strings passed
 * through unchanged, and each field is null when its key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PaymentCardReply
 */
public class PaymentCardReply {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("cardType")
  private String cardType = null;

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

   /**
   * Get cardType
   * @return cardType
  **/
  @Schema(description = "")
  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }
}
