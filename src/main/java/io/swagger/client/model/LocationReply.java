/*
 * Holds a latitude and longitude pair mapped by Gson; the values are stored as given with no range
 * check, and either may be null when the JSON omits it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * LocationReply. Type of GetDeliveryStateResponse.tayarLocation and customerLocation.
 */
public class LocationReply {
  /**
   * Boxed Double, so a missing coordinate is null instead of 0.0, which would read as a real
   * position.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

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
