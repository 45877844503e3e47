/*
 * Holds the single Boolean isValid that Gson reads from JSON. It stays null when the key is
 * absent, and it is read through isIsValid, the only getter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * VerifyUserPhoneNumberResponse
 */
public class VerifyUserPhoneNumberResponse {
  @SerializedName("isValid")
  private Boolean isValid = null;

   /**
   * Get isValid
   * @return isValid
  **/
  @Schema(description = "")
  public Boolean isIsValid() {
    return isValid;
  }

  public void setIsValid(Boolean isValid) {
    this.isValid = isValid;
  }
}
