/*
 * Wraps a single identifier string that Gson writes under the key identifier. The value is null
 * until set, and nothing checks its form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ResetPasswordRequest
 */
public class ResetPasswordRequest {
  @SerializedName("identifier")
  private String identifier = null;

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
}
