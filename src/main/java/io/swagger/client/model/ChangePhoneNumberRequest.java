/*
 * Holds the new phone number for IdentifyApi.changePhoneNumber. It can be set either through a
 * chaining method or a plain setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ChangePhoneNumberRequest
 */
public class ChangePhoneNumberRequest {
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Returns this so that calls can chain, for example new
   * ChangePhoneNumberRequest().phoneNumber(x).
   */
  public ChangePhoneNumberRequest phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Same effect as phoneNumber(String), but it returns nothing, so it cannot chain.
   */
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
