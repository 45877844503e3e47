/*
 * Holds ten nullable properties that Gson maps to and from the JSON keys named in each
 * SerializedName annotation, one of them a nested RestaurantOfferReply. Each property has three
 * accessors on the same field: a chaining method that sets it and returns this, a getter, and a
 * void setter, and none of them validates or copies its argument. equals and hashCode both use all
 * ten fields, and toString lists them in declaration order through toIndentedString. No call order
 * is needed, and a property that is never set or is absent from parsed JSON stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * RestaurantReply
 */
public class RestaurantReply {
  /**
   * Each SerializedName string is the JSON key Gson uses for the field below, so renaming a Java
   * field leaves the wire format unchanged while editing the string changes it.
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Boxed types throughout let an unset or absent value stay null instead of 0 or false, so
   * missing data stays distinct from a real zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("logoUrl")
  private String logoUrl = null;

  @SerializedName("bannerUrl")
  private String bannerUrl = null;

  @SerializedName("position")
  private Integer position = null;

  @SerializedName("restaurantStateId")
  private Integer restaurantStateId = null;

  @SerializedName("notTakingOrdersReason")
  private String notTakingOrdersReason = null;

  @SerializedName("hasOffer")
  private Boolean hasOffer = null;

  /**
   * equals, hashCode and toString on this class rely on RestaurantOfferReply's own methods for
   * this field.
   */
  @SerializedName("offer")
  private RestaurantOfferReply offer = null;

  /**
   * Compared through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
   */
  @SerializedName("vat")
  private Double vat = null;

  /**
   * Returns this so calls chain: new RestaurantReply().name("A").id(1L) sets both fields on the
   * same instance.
   */
  public RestaurantReply name(String name) {
    this.name = name;
    return this;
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

  public RestaurantReply id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public RestaurantReply logoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

   /**
   * Get logoUrl
   * @return logoUrl
  **/
  @Schema(description = "")
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public RestaurantReply bannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
    return this;
  }

   /**
   * Get bannerUrl
   * @return bannerUrl
  **/
  @Schema(description = "")
  public String getBannerUrl() {
    return bannerUrl;
  }

  public void setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
  }

  public RestaurantReply position(Integer position) {
    this.position = position;
    return this;
  }

   /**
   * Get position
   * @return position
  **/
  @Schema(description = "")
  public Integer getPosition() {
    return position;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }

  public RestaurantReply restaurantStateId(Integer restaurantStateId) {
    this.restaurantStateId = restaurantStateId;
    return this;
  }

   /**
   * Get restaurantStateId
   * @return restaurantStateId
  **/
  @Schema(description = "")
  public Integer getRestaurantStateId() {
    return restaurantStateId;
  }

  public void setRestaurantStateId(Integer restaurantStateId) {
    this.restaurantStateId = restaurantStateId;
  }

  public RestaurantReply notTakingOrdersReason(String notTakingOrdersReason) {
    this.notTakingOrdersReason = notTakingOrdersReason;
    return this;
  }

   /**
   * Get notTakingOrdersReason
   * @return notTakingOrdersReason
  **/
  @Schema(description = "")
  public String getNotTakingOrdersReason() {
    return notTakingOrdersReason;
  }

  public void setNotTakingOrdersReason(String notTakingOrdersReason) {
    this.notTakingOrdersReason = notTakingOrdersReason;
  }

  public RestaurantReply hasOffer(Boolean hasOffer) {
    this.hasOffer = hasOffer;
    return this;
  }

   /**
   * Get hasOffer
   * @return hasOffer
  **/
  @Schema(description = "")
  public Boolean isHasOffer() {
    // Returns the boxed Boolean, which is null until set, so writing if (reply.isHasOffer())
    // unboxes it and throws NullPointerException when it was never set.
    return hasOffer;
  }

  public void setHasOffer(Boolean hasOffer) {
    this.hasOffer = hasOffer;
  }

  /**
   * Stores the caller's object itself, so later changes to that object show through getOffer and
   * in equals.
   */
  public RestaurantReply offer(RestaurantOfferReply offer) {
    this.offer = offer;
    return this;
  }

   /**
   * Get offer
   * @return offer
  **/
  @Schema(description = "")
  public RestaurantOfferReply getOffer() {
    return offer;
  }

  public void setOffer(RestaurantOfferReply offer) {
    this.offer = offer;
  }

  public RestaurantReply vat(Double vat) {
    this.vat = vat;
    return this;
  }

   /**
   * Get vat
   * @return vat
  **/
  @Schema(description = "")
  public Double getVat() {
    return vat;
  }

  public void setVat(Double vat) {
    this.vat = vat;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means a subclass instance never equals a plain
    // RestaurantReply, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestaurantReply restaurantReply = (RestaurantReply) o;
    // Objects.equals treats two nulls as equal, so two instances with no fields set compare equal.
    return Objects.equals(this.name, restaurantReply.name) &&
        Objects.equals(this.id, restaurantReply.id) &&
        Objects.equals(this.logoUrl, restaurantReply.logoUrl) &&
        Objects.equals(this.bannerUrl, restaurantReply.bannerUrl) &&
        Objects.equals(this.position, restaurantReply.position) &&
        Objects.equals(this.restaurantStateId, restaurantReply.restaurantStateId) &&
        Objects.equals(this.notTakingOrdersReason, restaurantReply.notTakingOrdersReason) &&
        Objects.equals(this.hasOffer, restaurantReply.hasOffer) &&
        Objects.equals(this.offer, restaurantReply.offer) &&
        Objects.equals(this.vat, restaurantReply.vat);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal replies hash alike; changing a
    // field while the reply sits in a HashSet or serves as a HashMap key leaves it in the wrong
    // bucket.
    return Objects.hash(name, id, logoUrl, bannerUrl, position, restaurantStateId, notTakingOrdersReason, hasOffer, offer, vat);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestaurantReply {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
    sb.append("    bannerUrl: ").append(toIndentedString(bannerUrl)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    restaurantStateId: ").append(toIndentedString(restaurantStateId)).append("\n");
    sb.append("    notTakingOrdersReason: ").append(toIndentedString(notTakingOrdersReason)).append("\n");
    sb.append("    hasOffer: ").append(toIndentedString(hasOffer)).append("\n");
    sb.append("    offer: ").append(toIndentedString(offer)).append("\n");
    sb.append("    vat: ").append(toIndentedString(vat)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line nested value sits under
    // its label; "a\nb" becomes "a\n    b", and one-line values come back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
