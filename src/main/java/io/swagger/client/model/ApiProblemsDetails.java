/*
 * Holds a problem description with a title and a status value, each mapped by @SerializedName.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ApiProblemsDetails
 */
public class ApiProblemsDetails {
  @SerializedName("title")
  private String title = null;

  /**
   * Boxed Integer, so a body without "status" leaves null rather than zero.
   */
  @SerializedName("status")
  private Integer status = null;

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }
}
