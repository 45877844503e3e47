/*
 * Holds the details of one order as read from or written to JSON. Gson maps each field to the JSON
 * key named in its @SerializedName, and @Schema marks each getter for OpenAPI schema tooling.
 * Every field starts as null, so a key missing from the JSON leaves its field null rather than
 * taking a primitive default. Each field can be written either through a fluent method that
 * returns this, for chaining, or through a plain setter, and both write the same field. equals,
 * hashCode and toString each read all twenty-one fields, so a new field must be added to all three
 * to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and keep the very list and nested-object references they are given, so
 * later changes made through those references show up here, including in equals and hashCode.
 */
public class GetOrderDetailsResponse {
  /**
   * Boxed so that null can mean the value was absent; unboxing a null id into an int throws
   * NullPointerException.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("orderNumber")
  private String orderNumber = null;

  /**
   * Has three states: true, false, or null when unset. Code like if (r.isIsValidToAddToCart())
   * throws NullPointerException on null, while Boolean.TRUE.equals(...) treats null as false.
   */
  @SerializedName("isValidToAddToCart")
  private Boolean isValidToAddToCart = null;

  @SerializedName("validToAddToCartValidationMessage")
  private String validToAddToCartValidationMessage = null;

  /**
   * Amounts are held as Double, so a value such as 0.1 is not exact. equals compares them with
   * Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
   */
  @SerializedName("oldTotalPrice")
  private Double oldTotalPrice = null;

  @SerializedName("wallet")
  private Double wallet = null;

  @SerializedName("oldTotalDiscount")
  private Double oldTotalDiscount = null;

  @SerializedName("oldTotalDeliveryFees")
  private Double oldTotalDeliveryFees = null;

  @SerializedName("oldRestaurantVat")
  private Double oldRestaurantVat = null;

  @SerializedName("oldDeliveryFeeVat")
  private Double oldDeliveryFeeVat = null;

  @SerializedName("deliveryTimeInMinutes")
  private Integer deliveryTimeInMinutes = null;

  @SerializedName("orderStateId")
  private Integer orderStateId = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * The date and time fields stay raw strings with no parsing, so their format is whatever the
   * JSON carries, and equality is plain string comparison.
   */
  @SerializedName("orderDate")
  private String orderDate = null;

  @SerializedName("scheduleDate")
  private String scheduleDate = null;

  @SerializedName("scheduleTime")
  private String scheduleTime = null;

  @SerializedName("isCash")
  private Boolean isCash = null;

  /**
   * Stays null until restaurants(...), setRestaurants or addRestaurantsItem gives it a list, so
   * getRestaurants can return null and callers that iterate must check for it first.
   */
  @SerializedName("restaurants")
  private List<OrderRestaurantReply> restaurants = null;

  @SerializedName("eldebexExtras")
  private List<OrderEldebexExtraReply> eldebexExtras = null;

  /**
   * Nested reply objects are compared and printed through their own equals and toString.
   */
  @SerializedName("deliveryAddress")
  private OrderDeliveryAddressReply deliveryAddress = null;

  @SerializedName("paymentCard")
  private OrderPaymentCardReply paymentCard = null;

  /**
   * Returns the same instance, not a copy. For example, new
   * GetOrderDetailsResponse().id(5).orderNumber("A1") sets both fields on one object.
   */
  public GetOrderDetailsResponse id(Integer id) {
    this.id = id;
    return this;
  }

  
  @Schema(description = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  public GetOrderDetailsResponse orderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
    return this;
  }

  
  @Schema(description = "")
  public String getOrderNumber() {
    return orderNumber;
  }
  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  public GetOrderDetailsResponse isValidToAddToCart(Boolean isValidToAddToCart) {
    this.isValidToAddToCart = isValidToAddToCart;
    return this;
  }

  
  /**
   * Returns the boxed value unchanged, including null, so callers must handle the unset state
   * themselves.
   */
  @Schema(description = "")
  public Boolean isIsValidToAddToCart() {
    return isValidToAddToCart;
  }
  public void setIsValidToAddToCart(Boolean isValidToAddToCart) {
    this.isValidToAddToCart = isValidToAddToCart;
  }

  public GetOrderDetailsResponse validToAddToCartValidationMessage(String validToAddToCartValidationMessage) {
    this.validToAddToCartValidationMessage = validToAddToCartValidationMessage;
    return this;
  }

  
  @Schema(description = "")
  public String getValidToAddToCartValidationMessage() {
    return validToAddToCartValidationMessage;
  }
  public void setValidToAddToCartValidationMessage(String validToAddToCartValidationMessage) {
    this.validToAddToCartValidationMessage = validToAddToCartValidationMessage;
  }

  public GetOrderDetailsResponse oldTotalPrice(Double oldTotalPrice) {
    this.oldTotalPrice = oldTotalPrice;
    return this;
  }

  
  @Schema(description = "")
  public Double getOldTotalPrice() {
    return oldTotalPrice;
  }
  public void setOldTotalPrice(Double oldTotalPrice) {
    this.oldTotalPrice = oldTotalPrice;
  }

  public GetOrderDetailsResponse wallet(Double wallet) {
    this.wallet = wallet;
    return this;
  }

  
  @Schema(description = "")
  public Double getWallet() {
    return wallet;
  }
  public void setWallet(Double wallet) {
    this.wallet = wallet;
  }

  public GetOrderDetailsResponse oldTotalDiscount(Double oldTotalDiscount) {
    this.oldTotalDiscount = oldTotalDiscount;
    return this;
  }

  
  @Schema(description = "")
  public Double getOldTotalDiscount() {
    return oldTotalDiscount;
  }
  public void setOldTotalDiscount(Double oldTotalDiscount) {
    this.oldTotalDiscount = oldTotalDiscount;
  }

  public GetOrderDetailsResponse oldTotalDeliveryFees(Double oldTotalDeliveryFees) {
    this.oldTotalDeliveryFees = oldTotalDeliveryFees;
    return this;
  }

  
  @Schema(description = "")
  public Double getOldTotalDeliveryFees() {
    return oldTotalDeliveryFees;
  }
  public void setOldTotalDeliveryFees(Double oldTotalDeliveryFees) {
    this.oldTotalDeliveryFees = oldTotalDeliveryFees;
  }

  public GetOrderDetailsResponse oldRestaurantVat(Double oldRestaurantVat) {
    this.oldRestaurantVat = oldRestaurantVat;
    return this;
  }

  
  @Schema(description = "")
  public Double getOldRestaurantVat() {
    return oldRestaurantVat;
  }
  public void setOldRestaurantVat(Double oldRestaurantVat) {
    this.oldRestaurantVat = oldRestaurantVat;
  }

  public GetOrderDetailsResponse oldDeliveryFeeVat(Double oldDeliveryFeeVat) {
    this.oldDeliveryFeeVat = oldDeliveryFeeVat;
    return this;
  }

  
  @Schema(description = "")
  public Double getOldDeliveryFeeVat() {
    return oldDeliveryFeeVat;
  }
  public void setOldDeliveryFeeVat(Double oldDeliveryFeeVat) {
    this.oldDeliveryFeeVat = oldDeliveryFeeVat;
  }

  public GetOrderDetailsResponse deliveryTimeInMinutes(Integer deliveryTimeInMinutes) {
    this.deliveryTimeInMinutes = deliveryTimeInMinutes;
    return this;
  }

  
  @Schema(description = "")
  public Integer getDeliveryTimeInMinutes() {
    return deliveryTimeInMinutes;
  }
  public void setDeliveryTimeInMinutes(Integer deliveryTimeInMinutes) {
    this.deliveryTimeInMinutes = deliveryTimeInMinutes;
  }

  public GetOrderDetailsResponse orderStateId(Integer orderStateId) {
    this.orderStateId = orderStateId;
    return this;
  }

  
  @Schema(description = "")
  public Integer getOrderStateId() {
    return orderStateId;
  }
  public void setOrderStateId(Integer orderStateId) {
    this.orderStateId = orderStateId;
  }

  public GetOrderDetailsResponse comment(String comment) {
    this.comment = comment;
    return this;
  }

  
  @Schema(description = "")
  public String getComment() {
    return comment;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }

  public GetOrderDetailsResponse orderDate(String orderDate) {
    this.orderDate = orderDate;
    return this;
  }

  
  @Schema(description = "")
  public String getOrderDate() {
    return orderDate;
  }
  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  public GetOrderDetailsResponse scheduleDate(String scheduleDate) {
    this.scheduleDate = scheduleDate;
    return this;
  }

  
  @Schema(description = "")
  public String getScheduleDate() {
    return scheduleDate;
  }
  public void setScheduleDate(String scheduleDate) {
    this.scheduleDate = scheduleDate;
  }

  public GetOrderDetailsResponse scheduleTime(String scheduleTime) {
    this.scheduleTime = scheduleTime;
    return this;
  }

  
  @Schema(description = "")
  public String getScheduleTime() {
    return scheduleTime;
  }
  public void setScheduleTime(String scheduleTime) {
    this.scheduleTime = scheduleTime;
  }

  public GetOrderDetailsResponse isCash(Boolean isCash) {
    this.isCash = isCash;
    return this;
  }

  
  /**
   * Like isIsValidToAddToCart, this returns null when isCash was never set.
   */
  @Schema(description = "")
  public Boolean isIsCash() {
    return isCash;
  }
  public void setIsCash(Boolean isCash) {
    this.isCash = isCash;
  }

  /**
   * Stores the caller's list without copying it. addRestaurantsItem later appends to that same
   * list, so passing an unmodifiable list such as List.of(...) makes addRestaurantsItem throw
   * UnsupportedOperationException.
   */
  public GetOrderDetailsResponse restaurants(List<OrderRestaurantReply> restaurants) {
    this.restaurants = restaurants;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when the field is null, then appends to it. Two calls
   * on a fresh object therefore leave a list of size 2. A null item is accepted and stored,
   * because ArrayList allows nulls.
   */
  public GetOrderDetailsResponse addRestaurantsItem(OrderRestaurantReply restaurantsItem) {
    if (this.restaurants == null) {
      this.restaurants = new ArrayList<OrderRestaurantReply>();
    }
    this.restaurants.add(restaurantsItem);
    return this;
  }

   
  /**
   * Returns the stored list itself, so adding to or removing from the result changes this object.
   */
  @Schema(description = "")
  public List<OrderRestaurantReply> getRestaurants() {
    return restaurants;
  }
  public void setRestaurants(List<OrderRestaurantReply> restaurants) {
    this.restaurants = restaurants;
  }

  /**
   * Stores the reference as given, with the same sharing and unmodifiable-list caveats as
   * restaurants(...).
   */
  public GetOrderDetailsResponse eldebexExtras(List<OrderEldebexExtraReply> eldebexExtras) {
    this.eldebexExtras = eldebexExtras;
    return this;
  }

  /**
   * Same lazy creation as addRestaurantsItem. Items go into whatever list eldebexExtras(...) or
   * setEldebexExtras stored.
   */
  public GetOrderDetailsResponse addEldebexExtrasItem(OrderEldebexExtraReply eldebexExtrasItem) {
    if (this.eldebexExtras == null) {
      this.eldebexExtras = new ArrayList<OrderEldebexExtraReply>();
    }
    this.eldebexExtras.add(eldebexExtrasItem);
    return this;
  }

   
  /**
   * Returns the live list, or null if none was ever set or added.
   */
  @Schema(description = "")
  public List<OrderEldebexExtraReply> getEldebexExtras() {
    return eldebexExtras;
  }
  public void setEldebexExtras(List<OrderEldebexExtraReply> eldebexExtras) {
    this.eldebexExtras = eldebexExtras;
  }

  /**
   * Keeps the caller's object, not a copy, so later edits to it are visible through
   * getDeliveryAddress.
   */
  public GetOrderDetailsResponse deliveryAddress(OrderDeliveryAddressReply deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
    return this;
  }

  
  @Schema(description = "")
  public OrderDeliveryAddressReply getDeliveryAddress() {
    return deliveryAddress;
  }
  public void setDeliveryAddress(OrderDeliveryAddressReply deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

  public GetOrderDetailsResponse paymentCard(OrderPaymentCardReply paymentCard) {
    this.paymentCard = paymentCard;
    return this;
  }

  
  @Schema(description = "")
  public OrderPaymentCardReply getPaymentCard() {
    return paymentCard;
  }
  public void setPaymentCard(OrderPaymentCardReply paymentCard) {
    this.paymentCard = paymentCard;
  }


  /**
   * Two instances are equal only when every one of the twenty-one fields matches under
   * Objects.equals, where two nulls count as equal. A null list and an empty list are not equal: a
   * fresh object differs from one given restaurants(new ArrayList<>()).
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() values, rather than using instanceof, means an instance of a subclass
    // is never equal to an instance of this class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderDetailsResponse getOrderDetailsResponse = (GetOrderDetailsResponse) o;
    // The && chain stops at the first field that differs. Lists compare element by element in
    // order, so the same restaurants in a different order are unequal.
    return Objects.equals(this.id, getOrderDetailsResponse.id) &&
        Objects.equals(this.orderNumber, getOrderDetailsResponse.orderNumber) &&
        Objects.equals(this.isValidToAddToCart, getOrderDetailsResponse.isValidToAddToCart) &&
        Objects.equals(this.validToAddToCartValidationMessage, getOrderDetailsResponse.validToAddToCartValidationMessage) &&
        Objects.equals(this.oldTotalPrice, getOrderDetailsResponse.oldTotalPrice) &&
        Objects.equals(this.wallet, getOrderDetailsResponse.wallet) &&
        Objects.equals(this.oldTotalDiscount, getOrderDetailsResponse.oldTotalDiscount) &&
        Objects.equals(this.oldTotalDeliveryFees, getOrderDetailsResponse.oldTotalDeliveryFees) &&
        Objects.equals(this.oldRestaurantVat, getOrderDetailsResponse.oldRestaurantVat) &&
        Objects.equals(this.oldDeliveryFeeVat, getOrderDetailsResponse.oldDeliveryFeeVat) &&
        Objects.equals(this.deliveryTimeInMinutes, getOrderDetailsResponse.deliveryTimeInMinutes) &&
        Objects.equals(this.orderStateId, getOrderDetailsResponse.orderStateId) &&
        Objects.equals(this.comment, getOrderDetailsResponse.comment) &&
        Objects.equals(this.orderDate, getOrderDetailsResponse.orderDate) &&
        Objects.equals(this.scheduleDate, getOrderDetailsResponse.scheduleDate) &&
        Objects.equals(this.scheduleTime, getOrderDetailsResponse.scheduleTime) &&
        Objects.equals(this.isCash, getOrderDetailsResponse.isCash) &&
        Objects.equals(this.restaurants, getOrderDetailsResponse.restaurants) &&
        Objects.equals(this.eldebexExtras, getOrderDetailsResponse.eldebexExtras) &&
        Objects.equals(this.deliveryAddress, getOrderDetailsResponse.deliveryAddress) &&
        Objects.equals(this.paymentCard, getOrderDetailsResponse.paymentCard);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the same fields that equals compares, so equal objects give equal hashes.
    // Because mutable lists and nested objects are included, changing one after storing this
    // object in a HashSet or HashMap key changes its hash, and the entry can no longer be found.
    return Objects.hash(id, orderNumber, isValidToAddToCart, validToAddToCartValidationMessage, oldTotalPrice, wallet, oldTotalDiscount, oldTotalDeliveryFees, oldRestaurantVat, oldDeliveryFeeVat, deliveryTimeInMinutes, orderStateId, comment, orderDate, scheduleDate, scheduleTime, isCash, restaurants, eldebexExtras, deliveryAddress, paymentCard);
  }


  @Override
  public String toString()  {
    // Builds one line per field with a four-space indent. Nested values go through
    // toIndentedString, so their own lines are pushed further right.
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderDetailsResponse {\n");
    
    // An unset field prints its name followed by null, for example "    id: null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    orderNumber: ").append(toIndentedString(orderNumber)).append("\n");
    sb.append("    isValidToAddToCart: ").append(toIndentedString(isValidToAddToCart)).append("\n");
    sb.append("    validToAddToCartValidationMessage: ").append(toIndentedString(validToAddToCartValidationMessage)).append("\n");
    sb.append("    oldTotalPrice: ").append(toIndentedString(oldTotalPrice)).append("\n");
    sb.append("    wallet: ").append(toIndentedString(wallet)).append("\n");
    sb.append("    oldTotalDiscount: ").append(toIndentedString(oldTotalDiscount)).append("\n");
    sb.append("    oldTotalDeliveryFees: ").append(toIndentedString(oldTotalDeliveryFees)).append("\n");
    sb.append("    oldRestaurantVat: ").append(toIndentedString(oldRestaurantVat)).append("\n");
    sb.append("    oldDeliveryFeeVat: ").append(toIndentedString(oldDeliveryFeeVat)).append("\n");
    sb.append("    deliveryTimeInMinutes: ").append(toIndentedString(deliveryTimeInMinutes)).append("\n");
    sb.append("    orderStateId: ").append(toIndentedString(orderStateId)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    orderDate: ").append(toIndentedString(orderDate)).append("\n");
    sb.append("    scheduleDate: ").append(toIndentedString(scheduleDate)).append("\n");
    sb.append("    scheduleTime: ").append(toIndentedString(scheduleTime)).append("\n");
    sb.append("    isCash: ").append(toIndentedString(isCash)).append("\n");
    // The list prints through List.toString as bracketed, comma-separated element strings. Any
    // newlines inside the elements get the extra indent.
    sb.append("    restaurants: ").append(toIndentedString(restaurants)).append("\n");
    sb.append("    eldebexExtras: ").append(toIndentedString(eldebexExtras)).append("\n");
    sb.append("    deliveryAddress: ").append(toIndentedString(deliveryAddress)).append("\n");
    sb.append("    paymentCard: ").append(toIndentedString(paymentCard)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" so that toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline. For example, "a\nb" becomes "a\n    b", and the
    // first line is left as is because the caller has already written the label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
