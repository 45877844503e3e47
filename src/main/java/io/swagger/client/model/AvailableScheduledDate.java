/*
 * Describes one schedulable date and its time slots. OrderApi.getOrderScheduleDates returns a list
 * of these.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * AvailableScheduledDate
 */
public class AvailableScheduledDate {
  /**
   * Both the date and its times are plain Strings, so parsing them into date or time types is left
   * to the caller.
   */
  @SerializedName("date")
  private String date = null;

  /**
   * Null when the JSON omits "times". An empty array instead gives an empty list, so callers must
   * handle both.
   */
  @SerializedName("times")
  private List<String> times = null;

   /**
   * Get date
   * @return date
  **/
  @Schema(description = "")
  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

   /**
   * Get times
   * @return times
  **/
  @Schema(description = "")
  public List<String> getTimes() {
    return times;
  }

  public void setTimes(List<String> times) {
    this.times = times;
  }
}
