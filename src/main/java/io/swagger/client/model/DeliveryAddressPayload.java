/*
 * Holds an id, a text description and a neighbourhoodId for one delivery address, mapped by Gson
 * to JSON keys of the same names.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DeliveryAddressPayload
 */
public class DeliveryAddressPayload {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("description")
  private String description = null;

  /**
   * neighbourhoodId is a bare Integer. GetDeliveryAreaResponse uses the same key name, but nothing
   * in this class links the two or checks the value.
   */
  @SerializedName("neighbourhoodId")
  private Integer neighbourhoodId = null;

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
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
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
