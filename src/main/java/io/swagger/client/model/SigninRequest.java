/*
 * Carries an identifier, a password and a deviceToken as a JSON body handled by Gson, each under
 * the key of the same name. All three stay null until set, and the setters accept any value
 * without checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SigninRequest
 */
public class SigninRequest {
  @SerializedName("identifier")
  private String identifier = null;

  /**
   * The password is held as a plain String and serialized under the key password.
   */
  @SerializedName("password")
  private String password = null;

  @SerializedName("deviceToken")
  private String deviceToken = null;

   /**
   * Get identifier
   * @return identifier
  **/
  @Schema(description = "")
  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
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
