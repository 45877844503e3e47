/*
 * Carries the sign-up fields email, password, first and last name, phone number and device token
 * as a JSON body handled by Gson, each under the key of its own name. All fields are null until
 * set or present in the JSON. No setter validates format or requires a value, so any field may
 * reach serialization as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SignupRequest
 */
public class SignupRequest {
  @SerializedName("email")
  private String email = null;

  /**
   * The password is held as a plain String and serialized under the key password.
   */
  @SerializedName("password")
  private String password = null;

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * lastName may stay null. AccountTest's mona helper leaves the key out of its JSON to sign up an
   * account with a one-word name.
   */
  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Same key as deviceToken in SigninRequest, ProviderSigninRequest and ProviderSignupRequest.
   */
  @SerializedName("deviceToken")
  private String deviceToken = null;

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
   * Get password
   * @return password
  **/
  @Schema(description = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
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
