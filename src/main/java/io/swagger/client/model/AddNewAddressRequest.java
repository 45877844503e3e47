/*
 * Carries the body that AddressApi.addOrUpdateAddress sends: an id, an area, free-text address
 * parts, a phone number and coordinates. Every field starts null and is reachable only through its
 * getter and setter. Each @SerializedName fixes the JSON key, so the key stays the same if a Java
 * field is renamed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AddNewAddressRequest
 */
public class AddNewAddressRequest {
  /**
   * Boxed Integer, so the value can remain null when no id is set.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * The request names this field areaId, while AddressReply uses neighbourhoodId in the matching
   * position.
   */
  @SerializedName("areaId")
  private Integer areaId = null;

  @SerializedName("description")
  private String description = null;

  /**
   * flatNumber and floorNumber are Strings, so values that are not purely numeric pass through
   * unchanged.
   */
  @SerializedName("flatNumber")
  private String flatNumber = null;

  @SerializedName("floorNumber")
  private String floorNumber = null;

  @SerializedName("landMark")
  private String landMark = null;

  /**
   * Kept as a String, so leading zeros or a plus sign are not lost.
   */
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * latitude and longitude are boxed Doubles, so an address without coordinates keeps null rather
   * than 0.0, which is a real position.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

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
   * Get areaId
   * @return areaId
  **/
  @Schema(description = "")
  public Integer getAreaId() {
    return areaId;
  }

  public void setAreaId(Integer areaId) {
    this.areaId = areaId;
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
   * Get flatNumber
   * @return flatNumber
  **/
  @Schema(description = "")
  public String getFlatNumber() {
    return flatNumber;
  }

  public void setFlatNumber(String flatNumber) {
    this.flatNumber = flatNumber;
  }

   /**
   * Get floorNumber
   * @return floorNumber
  **/
  @Schema(description = "")
  public String getFloorNumber() {
    return floorNumber;
  }

  public void setFloorNumber(String floorNumber) {
    this.floorNumber = floorNumber;
  }

   /**
   * Get landMark
   * @return landMark
  **/
  @Schema(description = "")
  public String getLandMark() {
    return landMark;
  }

  public void setLandMark(String landMark) {
    this.landMark = landMark;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @Schema(description = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @Schema(description = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }
}
