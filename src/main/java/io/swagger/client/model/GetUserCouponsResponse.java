/*
 * Carries one coupon record as Gson reads it: identifiers, a code and description, four Double
 * amounts and the vendors it lists. Gson matches fields by the @SerializedName keys, not by the
 * getter names, so renaming a Java field leaves the mapping intact while changing a key string
 * breaks it. All values are boxed and start null; a missing key stays null, and unboxing such a
 * getter result into a double or int throws NullPointerException.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GetUserCouponsResponse
 */
public class GetUserCouponsResponse {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("typeId")
  private Integer typeId = null;

  @SerializedName("couponCode")
  private String couponCode = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Boxed Double, not double, so an absent percentage reads as null rather than 0.0; no method
   * here combines this with the fixed value or the limits below, so any discount arithmetic
   * happens outside this class.
   */
  @SerializedName("discountPercentage")
  private Double discountPercentage = null;

  @SerializedName("maximumDiscountValue")
  private Double maximumDiscountValue = null;

  @SerializedName("minimumOrderValue")
  private Double minimumOrderValue = null;

  @SerializedName("discountFixedValue")
  private Double discountFixedValue = null;

  /**
   * Stored and returned as the same List reference, with no copy or null check in the setter or
   * getter.
   */
  @SerializedName("vendors")
  private List<GetCouponVendor> vendors = null;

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
   * Get typeId
   * @return typeId
  **/
  @Schema(description = "")
  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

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
   * Get discountPercentage
   * @return discountPercentage
  **/
  @Schema(description = "")
  public Double getDiscountPercentage() {
    return discountPercentage;
  }

  /**
   * Setters here store the value as given with no validation, so negative or null amounts are
   * accepted.
   */
  public void setDiscountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
  }

   /**
   * Get maximumDiscountValue
   * @return maximumDiscountValue
  **/
  @Schema(description = "")
  public Double getMaximumDiscountValue() {
    return maximumDiscountValue;
  }

  public void setMaximumDiscountValue(Double maximumDiscountValue) {
    this.maximumDiscountValue = maximumDiscountValue;
  }

   /**
   * Get minimumOrderValue
   * @return minimumOrderValue
  **/
  @Schema(description = "")
  public Double getMinimumOrderValue() {
    return minimumOrderValue;
  }

  public void setMinimumOrderValue(Double minimumOrderValue) {
    this.minimumOrderValue = minimumOrderValue;
  }

   /**
   * Get discountFixedValue
   * @return discountFixedValue
  **/
  @Schema(description = "")
  public Double getDiscountFixedValue() {
    return discountFixedValue;
  }

  public void setDiscountFixedValue(Double discountFixedValue) {
    this.discountFixedValue = discountFixedValue;
  }

   /**
   * Get vendors
   * @return vendors
  **/
  @Schema(description = "")
  public List<GetCouponVendor> getVendors() {
    return vendors;
  }

  public void setVendors(List<GetCouponVendor> vendors) {
    this.vendors = vendors;
  }
}
