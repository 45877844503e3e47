/*
 * Carries providerType, providerId and deviceToken as a JSON body handled by Gson, each field
 * under the key of the same name. The setters store any value as given, including null or empty
 * strings. Nothing here checks that the three fields are filled or that they fit together, so
 * callers may set them in any order before the object is serialized.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ProviderSigninRequest
 */
public class ProviderSigninRequest {
  @SerializedName("providerType")
  private String providerType = null;

  @SerializedName("providerId")
  private String providerId = null;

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
