/*
 * Request body holding one phone number that Gson writes under the phoneNumber key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * NewUserPhoneNumberRequest
 */
public class NewUserPhoneNumberRequest {
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Fluent setter: stores the number and returns this same object, so a caller can build and pass
   * the request in one expression.
   */
  public NewUserPhoneNumberRequest phoneNumber(String phoneNumber) {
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

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
