/*
 * Carries seven string fields as a JSON body handled by Gson, each under the key of the same name.
 * Every field is null until its setter runs or the JSON holds the key. No setter checks format,
 * emptiness or consistency between fields, so a request can be sent with any mix of filled and
 * null values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ProviderSignupRequest
 */
public class ProviderSignupRequest {
  /**
   * providerType and providerId also appear in ProviderSigninRequest under the same keys, so a
   * change to either key name applies to both requests.
   */
  @SerializedName("providerType")
  private String providerType = null;

  @SerializedName("providerId")
  private String providerId = null;

  /**
   * email and phoneNumber are plain strings, and nothing in this class checks their format.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * deviceToken uses the same key as in SigninRequest, SignupRequest and ProviderSigninRequest.
   */
  @SerializedName("deviceToken")
  private String deviceToken = null;

   /**
   * Get providerType
   * @return providerType
  **/
  @Schema(description = "")
  public String getProviderType() {
    return providerType;
  }

  public void setProviderType(String providerType) {
    this.providerType = providerType;
  }

   /**
   * Get providerId
   * @return providerId
  **/
  @Schema(description = "")
  public String getProviderId() {
    return providerId;
  }

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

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
   * Get deviceToken
   * @return deviceToken
  **/
  @Schema(description = "")
  public String getDeviceToken() {
    return deviceToken;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }
}
