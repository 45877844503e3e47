/*
 * Carries a phone number and a verification code as strings in a JSON body handled by Gson, under
 * keys of the same names. Both stay null until set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * VerifyUserPhoneNumberRequest
 */
public class VerifyUserPhoneNumberRequest {
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * AccountTest's mona helper fills this with the code the test server reports as last sent to the
   * same phone number.
   */
  @SerializedName("verificationCode")
  private String verificationCode = null;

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
   * Get verificationCode
   * @return verificationCode
  **/
  @Schema(description = "")
  public String getVerificationCode() {
    return verificationCode;
  }

  public void setVerificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
  }
}
