/*
 * Wraps a single Boolean flag read by Gson from the isNeedToForceUpdate key; when the key is
 * missing the getter returns null, so a caller testing it in an if must guard against unboxing a
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * NeedToForceUpdateResponse
 */
public class NeedToForceUpdateResponse {
  @SerializedName("isNeedToForceUpdate")
  private Boolean isNeedToForceUpdate = null;

   /**
   * Get isNeedToForceUpdate
   * @return isNeedToForceUpdate
  **/
  @Schema(description = "")
  public Boolean isIsNeedToForceUpdate() {
    return isNeedToForceUpdate;
  }

  public void setIsNeedToForceUpdate(Boolean isNeedToForceUpdate) {
    this.isNeedToForceUpdate = isNeedToForceUpdate;
  }
}
