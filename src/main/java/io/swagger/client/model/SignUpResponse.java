/*
 * Holds the account data returned after sign-up, as Gson fills it from JSON keys named like the
 * fields. It has profile strings, a birth date typed as threeten OffsetDateTime, an order count,
 * three lists of nested reply objects and a token. Every field is null when its key is absent.
 * Each list getter returns the stored list itself, not a copy, and each setter keeps the caller's
 * reference.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import org.threeten.bp.OffsetDateTime;

/**
 * SignUpResponse
 */
public class SignUpResponse {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * dateOfBirth is an OffsetDateTime here, while SigninResponse and UpdateUserInfoRequest carry
   * dateOfBirth as a String, so code handling both responses cannot treat the field alike.
   */
  @SerializedName("dateOfBirth")
  private OffsetDateTime dateOfBirth = null;

  @SerializedName("invitationCoupon")
  private String invitationCoupon = null;

  /**
   * A boxed Integer that is null when the key is missing, so unboxing it to int throws
   * NullPointerException.
   */
  @SerializedName("numberOfPreviousOrders")
  private Integer numberOfPreviousOrders = null;

  /**
   * A missing addresses key leaves this null, not an empty list, so callers must check for null
   * before iterating. The same holds for paymentCards and goOrderDeliveryAddresses.
   */
  @SerializedName("addresses")
  private List<AddressReply> addresses = null;

  @SerializedName("paymentCards")
  private List<PaymentCardReply> paymentCards = null;

  /**
   * A plain string under the key token. Nothing in this class checks that it is present.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("goOrderDeliveryAddresses")
  private List<DeliveryAddressPayload> goOrderDeliveryAddresses = null;

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @Schema(description = "")
  public OffsetDateTime getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(OffsetDateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

   /**
   * Get invitationCoupon
   * @return invitationCoupon
  **/
  @Schema(description = "")
  public String getInvitationCoupon() {
    return invitationCoupon;
  }

  public void setInvitationCoupon(String invitationCoupon) {
    this.invitationCoupon = invitationCoupon;
  }

   /**
   * Get numberOfPreviousOrders
   * @return numberOfPreviousOrders
  **/
  @Schema(description = "")
  public Integer getNumberOfPreviousOrders() {
    return numberOfPreviousOrders;
  }

  public void setNumberOfPreviousOrders(Integer numberOfPreviousOrders) {
    this.numberOfPreviousOrders = numberOfPreviousOrders;
  }

   /**
   * Get addresses
   * @return addresses
  **/
  @Schema(description = "")
  public List<AddressReply> getAddresses() {
    // Returns the held list itself, so adding to or removing from the result changes this
    // response.
    return addresses;
  }

  /**
   * Stores the caller's list reference, so later changes the caller makes to that list show up
   * here.
   */
  public void setAddresses(List<AddressReply> addresses) {
    this.addresses = addresses;
  }

   /**
   * Get paymentCards
   * @return paymentCards
  **/
  @Schema(description = "")
  public List<PaymentCardReply> getPaymentCards() {
    return paymentCards;
  }

  public void setPaymentCards(List<PaymentCardReply> paymentCards) {
    this.paymentCards = paymentCards;
  }

   /**
   * Get token
   * @return token
  **/
  @Schema(description = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

   /**
   * Get goOrderDeliveryAddresses
   * @return goOrderDeliveryAddresses
  **/
  @Schema(description = "")
  public List<DeliveryAddressPayload> getGoOrderDeliveryAddresses() {
    return goOrderDeliveryAddresses;
  }

  public void setGoOrderDeliveryAddresses(List<DeliveryAddressPayload> goOrderDeliveryAddresses) {
    this.goOrderDeliveryAddresses = goOrderDeliveryAddresses;
  }
}
