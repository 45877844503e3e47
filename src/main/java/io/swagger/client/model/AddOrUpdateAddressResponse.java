/*
 * Wraps the single id that the add-or-update address call returns.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AddOrUpdateAddressResponse
 */
public class AddOrUpdateAddressResponse {
  /**
   * Boxed, so null means the reply held no id, which is distinct from an id of zero.
   */
  @SerializedName("id")
  private Integer id = null;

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
}
