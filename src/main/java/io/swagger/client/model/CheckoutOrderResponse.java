/*
 * Reply to a checkout. Gson reads a numeric id and a string hashedId into it from the JSON, and
 * each field is null when its key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CheckoutOrderResponse
 */
public class CheckoutOrderResponse {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("hashedId")
  private String hashedId = null;

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

   /**
   * Get hashedId
   * @return hashedId
  **/
  @Schema(description = "")
  public String getHashedId() {
    return hashedId;
  }

  public void setHashedId(String hashedId) {
    this.hashedId = hashedId;
  }
}
