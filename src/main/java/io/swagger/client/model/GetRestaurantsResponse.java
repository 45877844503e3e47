/*
 * Holds a response body that Gson fills from the JSON keys named in each @SerializedName: a list
 * name, a description and a list of RestaurantReply entries. Every field starts null, so a key
 * missing from the JSON leaves its getter returning null rather than an empty value, and callers
 * must check before use.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GetRestaurantsResponse
 */
public class GetRestaurantsResponse {
  @SerializedName("vendorListName")
  private String vendorListName = null;

  @SerializedName("vendorListDescription")
  private String vendorListDescription = null;

  /**
   * The getter hands back this same list reference, so changes a caller makes to it show up in
   * this object.
   */
  @SerializedName("restaurants")
  private List<RestaurantReply> restaurants = null;

   /**
   * Get vendorListName
   * @return vendorListName
  **/
  @Schema(description = "")
  public String getVendorListName() {
    return vendorListName;
  }

  public void setVendorListName(String vendorListName) {
    this.vendorListName = vendorListName;
  }

   /**
   * Get vendorListDescription
   * @return vendorListDescription
  **/
  @Schema(description = "")
  public String getVendorListDescription() {
    return vendorListDescription;
  }

  public void setVendorListDescription(String vendorListDescription) {
    this.vendorListDescription = vendorListDescription;
  }

   /**
   * Get restaurants
   * @return restaurants
  **/
  @Schema(description = "")
  public List<RestaurantReply> getRestaurants() {
    return restaurants;
  }

  public void setRestaurants(List<RestaurantReply> restaurants) {
    this.restaurants = restaurants;
  }
}
