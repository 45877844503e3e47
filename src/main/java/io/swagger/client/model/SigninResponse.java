/*
 * Holds the account data returned on sign-in, as Gson fills it from JSON keys named like the
 * fields. Compared with SignUpResponse it adds email and two single nested orders,
 * latestCompletedOrder and latestActiveOrder, and it keeps dateOfBirth as a String. Every field is
 * null when its key is absent. List getters return the stored list rather than a copy, and setters
 * keep the caller's references, so the response and its caller share those objects.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SigninResponse
 */
public class SigninResponse {
  /**
   * email appears here but not in SignUpResponse, so code that reads both responses cannot rely on
   * it after sign-up.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * dateOfBirth is a String here, while SignUpResponse types it as OffsetDateTime. This class
   * neither parses nor checks the text.
   */
  @SerializedName("dateOfBirth")
  private String dateOfBirth = null;

  @SerializedName("invitationCoupon")
  private String invitationCoupon = null;

  /**
   * A boxed Integer that is null when the key is missing, so unboxing it to int throws
   * NullPointerException.
   */
  @SerializedName("numberOfPreviousOrders")
  private Integer numberOfPreviousOrders = null;

  /**
   * latestCompletedOrder is a single nested object, not a list, and stays null when the JSON has
   * no such key. latestActiveOrder follows the same rule.
   */
  @SerializedName("latestCompletedOrder")
  private LatestCompletedOrder latestCompletedOrder = null;

  /**
   * A missing addresses key leaves this null rather than empty. The same holds for paymentCards
   * and goOrderDeliveryAddresses, so each needs a null check before iteration.
   */
  @SerializedName("addresses")
  private List<AddressReply> addresses = null;

  @SerializedName("paymentCards")
  private List<PaymentCardReply> paymentCards = null;

  /**
   * A plain string under the key token, with no check here that it was sent.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("goOrderDeliveryAddresses")
  private List<DeliveryAddressPayload> goOrderDeliveryAddresses = null;

  @SerializedName("latestActiveOrder")
  private LatestActiveOrder latestActiveOrder = null;

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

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
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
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

   /**
   * Get addresses
   * @return addresses
  **/
  @Schema(description = "")
  public List<AddressReply> getAddresses() {
    // Returns the held list itself, so changes to the result change this response.
    return addresses;
  }

  /**
   * Keeps the caller's list reference rather than copying it.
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

   /**
   * Get latestActiveOrder
   * @return latestActiveOrder
  **/
  @Schema(description = "")
  public LatestActiveOrder getLatestActiveOrder() {
    return latestActiveOrder;
  }

  public void setLatestActiveOrder(LatestActiveOrder latestActiveOrder) {
    this.latestActiveOrder = latestActiveOrder;
  }
}
