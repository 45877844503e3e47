/*
 * Holds an order id and a neighbourhood id as read by Gson; the order id is a Long while the
 * neighbourhood id is an Integer, and both stay null when the key is absent, so unboxing them
 * needs a null check first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * LatestActiveOrder. Type of SigninResponse.latestActiveOrder.
 */
public class LatestActiveOrder {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("neighbourhoodId")
  private Integer neighbourhoodId = null;

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

   /**
   * Get neighbourhoodId
   * @return neighbourhoodId
  **/
  @Schema(description = "")
  public Integer getNeighbourhoodId() {
    return neighbourhoodId;
  }

  public void setNeighbourhoodId(Integer neighbourhoodId) {
    this.neighbourhoodId = neighbourhoodId;
  }
}
