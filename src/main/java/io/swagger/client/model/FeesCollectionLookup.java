/*
 * Holds an id and name pair for Gson under the keys "id" and "name". A key missing from the JSON
 * leaves its field null, and neither value is checked.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * FeesCollectionLookup
 */
public class FeesCollectionLookup {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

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
}
