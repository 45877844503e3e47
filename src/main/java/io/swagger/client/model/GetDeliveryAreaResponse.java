/*
 * Holds one entry read by Gson: a neighbourhoodId, an isActive flag, a name and a cityId, each
 * under the JSON key of the same name and null when that key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryAreaResponse
 */
public class GetDeliveryAreaResponse {
  @SerializedName("neighbourhoodId")
  private Integer neighbourhoodId = null;

  /**
   * isActive is a boxed Boolean exposed through isIsActive(). A null value from a missing key is
   * neither true nor false, so testing it directly with if (isIsActive()) throws
   * NullPointerException on unboxing.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("cityId")
  private Integer cityId = null;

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

   /**
   * Get isActive
   * @return isActive
  **/
  @Schema(description = "")
  public Boolean isIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Get cityId
   * @return cityId
  **/
  @Schema(description = "")
  public Integer getCityId() {
    return cityId;
  }

  public void setCityId(Integer cityId) {
    this.cityId = cityId;
  }
}
