/*
 * Holds one advertisement entry as decoded from JSON: a url and a vendorId, both null until set or
 * read from a reply.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AdResponse
 */
public class AdResponse {
  @SerializedName("url")
  private String url = null;

  /**
   * Integer rather than int, so a missing key leaves null instead of zero.
   */
  @SerializedName("vendorId")
  private Integer vendorId = null;

   /**
   * Get url
   * @return url
  **/
  @Schema(description = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

   /**
   * Get vendorId
   * @return vendorId
  **/
  @Schema(description = "")
  public Integer getVendorId() {
    return vendorId;
  }

  public void setVendorId(Integer vendorId) {
    this.vendorId = vendorId;
  }
}
