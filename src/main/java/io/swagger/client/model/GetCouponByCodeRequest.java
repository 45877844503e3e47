/*
 * Request body holding one couponCode string under the "couponCode" key. The code is sent exactly
 * as set, with no trimming or case change here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetCouponByCodeRequest
 */
public class GetCouponByCodeRequest {
  @SerializedName("couponCode")
  private String couponCode = null;

   /**
   * Get couponCode
   * @return couponCode
  **/
  @Schema(description = "")
  public String getCouponCode() {
    return couponCode;
  }

  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }
}
