/*
 * Holds one previous order as a plain data object whose fields Gson reads from and writes to the
 * JSON keys named in each @SerializedName annotation. Every field starts null, so a key missing
 * from the JSON stays null, and callers must check for null before unboxing the Integer, Double or
 * Boolean values. Each field can be set in two ways: a fluent method that returns this for
 * chaining, or a void setter. The two list fields also have add...Item helpers that create an
 * ArrayList on first use. equals, hashCode and toString each read the same eighteen fields, so a
 * new field has to be added to all three to take part.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GetPreviousOrdersResponse
 */

public class GetPreviousOrdersResponse {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("orderNumber")
    private String orderNumber = null;

    /**
     * Boxed Boolean, so the flag has three states: true, false and null when absent. Because the
     * getter returns Boolean, an expression like if (r.isIsValidToAddToCart()) throws
     * NullPointerException on unboxing when the key was missing.
     */
    @SerializedName("isValidToAddToCart")
    private Boolean isValidToAddToCart = null;

    @SerializedName("validToAddToCartValidationMessage")
    private String validToAddToCartValidationMessage = null;

    /**
     * The money-like values are Doubles, and equals compares them with Double.equals, which is
     * exact. So 0.1 + 0.2 and 0.3 make two otherwise identical objects unequal, 0.0 and -0.0
     * differ, and NaN equals NaN.
     */
    @SerializedName("oldTotalPrice")
    private Double oldTotalPrice = null;

    @SerializedName("oldTotalDeliveryFees")
    private Double oldTotalDeliveryFees = null;

    @SerializedName("oldRestaurantVat")
    private Double oldRestaurantVat = null;

    @SerializedName("oldDeliveryFeeVat")
    private Double oldDeliveryFeeVat = null;

    /**
     * Boxed Integer, not int, so an absent key stays null instead of becoming 0. Code that reads
     * it into an int must handle null first.
     */
    @SerializedName("deliveryTimeInMinutes")
    private Integer deliveryTimeInMinutes = null;

    @SerializedName("orderStateId")
    private Integer orderStateId = null;

    @SerializedName("comment")
    private String comment = null;

    /**
     * The date and time values stay as raw strings with no parsing here. Their format is whatever
     * the JSON carries, and equals compares them as text, so the same instant written two ways
     * counts as different.
     */
    @SerializedName("orderDate")
    private String orderDate = null;

    @SerializedName("scheduleDate")
    private String scheduleDate = null;

    @SerializedName("scheduleTime")
    private String scheduleTime = null;

    /**
     * Stays null until restaurants, setRestaurants or addRestaurantsItem assigns it. An empty JSON
     * array yields an empty list, which equals treats as different from null.
     */
    @SerializedName("restaurants")
    private List<OrderRestaurantReply> restaurants = null;

    @SerializedName("eldebexExtras")
    private List<OrderEldebexExtraReply> eldebexExtras = null;

    @SerializedName("deliveryAddress")
    private OrderDeliveryAddressReply deliveryAddress = null;

    @SerializedName("paymentCard")
    private OrderPaymentCardReply paymentCard = null;

    /**
     * Same assignment as setId, but it returns this so calls can chain, e.g. new
     * GetPreviousOrdersResponse().id(5).orderNumber("A1").
     */
    public GetPreviousOrdersResponse id(Integer id) {
        this.id = id;
        return this;
    }

   /**
     * Get id
     * @return id
    **/
    @Schema(description = "")
    public Integer getId() {
        return id;
    }

    /**
     * Void setter kept alongside the fluent id(...) form. Both write the same field, so the last
     * call wins.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public GetPreviousOrdersResponse orderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

   /**
     * Get orderNumber
     * @return orderNumber
    **/
    @Schema(description = "")
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public GetPreviousOrdersResponse isValidToAddToCart(Boolean isValidToAddToCart) {
        this.isValidToAddToCart = isValidToAddToCart;
        return this;
    }

   /**
     * Get isValidToAddToCart
     * @return isValidToAddToCart
    **/
    @Schema(description = "")
    public Boolean isIsValidToAddToCart() {
        return isValidToAddToCart;
    }

    public void setIsValidToAddToCart(Boolean isValidToAddToCart) {
        this.isValidToAddToCart = isValidToAddToCart;
    }

    public GetPreviousOrdersResponse validToAddToCartValidationMessage(String validToAddToCartValidationMessage) {
        this.validToAddToCartValidationMessage = validToAddToCartValidationMessage;
        return this;
    }

   /**
     * Get validToAddToCartValidationMessage
     * @return validToAddToCartValidationMessage
    **/
    @Schema(description = "")
    public String getValidToAddToCartValidationMessage() {
        return validToAddToCartValidationMessage;
    }

    public void setValidToAddToCartValidationMessage(String validToAddToCartValidationMessage) {
        this.validToAddToCartValidationMessage = validToAddToCartValidationMessage;
    }

    public GetPreviousOrdersResponse oldTotalPrice(Double oldTotalPrice) {
        this.oldTotalPrice = oldTotalPrice;
        return this;
    }

   /**
     * Get oldTotalPrice
     * @return oldTotalPrice
    **/
    @Schema(description = "")
    public Double getOldTotalPrice() {
        return oldTotalPrice;
    }

    public void setOldTotalPrice(Double oldTotalPrice) {
        this.oldTotalPrice = oldTotalPrice;
    }

    public GetPreviousOrdersResponse oldTotalDeliveryFees(Double oldTotalDeliveryFees) {
        this.oldTotalDeliveryFees = oldTotalDeliveryFees;
        return this;
    }

   /**
     * Get oldTotalDeliveryFees
     * @return oldTotalDeliveryFees
    **/
    @Schema(description = "")
    public Double getOldTotalDeliveryFees() {
        return oldTotalDeliveryFees;
    }

    public void setOldTotalDeliveryFees(Double oldTotalDeliveryFees) {
        this.oldTotalDeliveryFees = oldTotalDeliveryFees;
    }

    public GetPreviousOrdersResponse oldRestaurantVat(Double oldRestaurantVat) {
        this.oldRestaurantVat = oldRestaurantVat;
        return this;
    }

   /**
     * Get oldRestaurantVat
     * @return oldRestaurantVat
    **/
    @Schema(description = "")
    public Double getOldRestaurantVat() {
        return oldRestaurantVat;
    }

    public void setOldRestaurantVat(Double oldRestaurantVat) {
        this.oldRestaurantVat = oldRestaurantVat;
    }

    public GetPreviousOrdersResponse oldDeliveryFeeVat(Double oldDeliveryFeeVat) {
        this.oldDeliveryFeeVat = oldDeliveryFeeVat;
        return this;
    }

   /**
     * Get oldDeliveryFeeVat
     * @return oldDeliveryFeeVat
    **/
    @Schema(description = "")
    public Double getOldDeliveryFeeVat() {
        return oldDeliveryFeeVat;
    }

    public void setOldDeliveryFeeVat(Double oldDeliveryFeeVat) {
        this.oldDeliveryFeeVat = oldDeliveryFeeVat;
    }

    public GetPreviousOrdersResponse deliveryTimeInMinutes(Integer deliveryTimeInMinutes) {
        this.deliveryTimeInMinutes = deliveryTimeInMinutes;
        return this;
    }

   /**
     * Get deliveryTimeInMinutes
     * @return deliveryTimeInMinutes
    **/
    @Schema(description = "")
    public Integer getDeliveryTimeInMinutes() {
        return deliveryTimeInMinutes;
    }

    public void setDeliveryTimeInMinutes(Integer deliveryTimeInMinutes) {
        this.deliveryTimeInMinutes = deliveryTimeInMinutes;
    }

    public GetPreviousOrdersResponse orderStateId(Integer orderStateId) {
        this.orderStateId = orderStateId;
        return this;
    }

   /**
     * Get orderStateId
     * @return orderStateId
    **/
    @Schema(description = "")
    public Integer getOrderStateId() {
        return orderStateId;
    }

    public void setOrderStateId(Integer orderStateId) {
        this.orderStateId = orderStateId;
    }

    public GetPreviousOrdersResponse comment(String comment) {
        this.comment = comment;
        return this;
    }

   /**
     * Get comment
     * @return comment
    **/
    @Schema(description = "")
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public GetPreviousOrdersResponse orderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

   /**
     * Get orderDate
     * @return orderDate
    **/
    @Schema(description = "")
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public GetPreviousOrdersResponse scheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

   /**
     * Get scheduleDate
     * @return scheduleDate
    **/
    @Schema(description = "")
    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public GetPreviousOrdersResponse scheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        return this;
    }

   /**
     * Get scheduleTime
     * @return scheduleTime
    **/
    @Schema(description = "")
    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    /**
     * Stores the caller's list by reference, not a copy. Later changes by the caller show up in
     * this object, and addRestaurantsItem appends into the caller's list.
     */
    public GetPreviousOrdersResponse restaurants(List<OrderRestaurantReply> restaurants) {
        this.restaurants = restaurants;
        return this;
    }

    /**
     * Creates an ArrayList only when the field is still null, so items added before any list was
     * set are not lost. If the field holds a list that does not support add (for example one from
     * List.of), add throws UnsupportedOperationException. ArrayList itself accepts null items.
     */
    public GetPreviousOrdersResponse addRestaurantsItem(OrderRestaurantReply restaurantsItem) {
        if (this.restaurants == null) {
            this.restaurants = new ArrayList<OrderRestaurantReply>();
        }
        this.restaurants.add(restaurantsItem);
        return this;
    }

   /**
     * Get restaurants
     * @return restaurants
    **/
    @Schema(description = "")
    public List<OrderRestaurantReply> getRestaurants() {
        // Returns the internal list itself, not a copy. Adding or removing through it changes this
        // object, including its equals and hashCode results.
        return restaurants;
    }

    public void setRestaurants(List<OrderRestaurantReply> restaurants) {
        this.restaurants = restaurants;
    }

    /**
     * Stores the caller's list by reference; later addEldebexExtrasItem calls append to that same
     * list.
     */
    public GetPreviousOrdersResponse eldebexExtras(List<OrderEldebexExtraReply> eldebexExtras) {
        this.eldebexExtras = eldebexExtras;
        return this;
    }

    /**
     * Same lazy-creation rule as addRestaurantsItem. Starting from null, two calls leave a new
     * two-element ArrayList; starting from a caller's list, the item goes into that list.
     */
    public GetPreviousOrdersResponse addEldebexExtrasItem(OrderEldebexExtraReply eldebexExtrasItem) {
        if (this.eldebexExtras == null) {
            this.eldebexExtras = new ArrayList<OrderEldebexExtraReply>();
        }
        this.eldebexExtras.add(eldebexExtrasItem);
        return this;
    }

   /**
     * Get eldebexExtras
     * @return eldebexExtras
    **/
    @Schema(description = "")
    public List<OrderEldebexExtraReply> getEldebexExtras() {
        // Returns the stored reference, so changes made through the result affect this object.
        return eldebexExtras;
    }

    public void setEldebexExtras(List<OrderEldebexExtraReply> eldebexExtras) {
        this.eldebexExtras = eldebexExtras;
    }

    /**
     * Stores the reference. equals and hashCode then depend on that type's own equals and
     * hashCode.
     */
    public GetPreviousOrdersResponse deliveryAddress(OrderDeliveryAddressReply deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

   /**
     * Get deliveryAddress
     * @return deliveryAddress
    **/
    @Schema(description = "")
    public OrderDeliveryAddressReply getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(OrderDeliveryAddressReply deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public GetPreviousOrdersResponse paymentCard(OrderPaymentCardReply paymentCard) {
        this.paymentCard = paymentCard;
        return this;
    }

   /**
     * Get paymentCard
     * @return paymentCard
    **/
    @Schema(description = "")
    public OrderPaymentCardReply getPaymentCard() {
        return paymentCard;
    }

    public void setPaymentCard(OrderPaymentCardReply paymentCard) {
        this.paymentCard = paymentCard;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity short-circuit: the same instance is equal without comparing eighteen fields.
        if (this == o) {
            return true;
        }
        // Compares runtime classes rather than using instanceof. A subclass instance is therefore
        // never equal to a base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetPreviousOrdersResponse getPreviousOrdersResponse = (GetPreviousOrdersResponse) o;
        // Objects.equals treats two nulls as equal and null versus a value as unequal. The lists
        // compare element by element in order, so the same restaurants in a different order make
        // the objects unequal.
        return Objects.equals(id, getPreviousOrdersResponse.id) &&
            Objects.equals(orderNumber, getPreviousOrdersResponse.orderNumber) &&
            Objects.equals(isValidToAddToCart, getPreviousOrdersResponse.isValidToAddToCart) &&
            Objects.equals(validToAddToCartValidationMessage, getPreviousOrdersResponse.validToAddToCartValidationMessage) &&
            Objects.equals(oldTotalPrice, getPreviousOrdersResponse.oldTotalPrice) &&
            Objects.equals(oldTotalDeliveryFees, getPreviousOrdersResponse.oldTotalDeliveryFees) &&
            Objects.equals(oldRestaurantVat, getPreviousOrdersResponse.oldRestaurantVat) &&
            Objects.equals(oldDeliveryFeeVat, getPreviousOrdersResponse.oldDeliveryFeeVat) &&
            Objects.equals(deliveryTimeInMinutes, getPreviousOrdersResponse.deliveryTimeInMinutes) &&
            Objects.equals(orderStateId, getPreviousOrdersResponse.orderStateId) &&
            Objects.equals(comment, getPreviousOrdersResponse.comment) &&
            Objects.equals(orderDate, getPreviousOrdersResponse.orderDate) &&
            Objects.equals(scheduleDate, getPreviousOrdersResponse.scheduleDate) &&
            Objects.equals(scheduleTime, getPreviousOrdersResponse.scheduleTime) &&
            Objects.equals(restaurants, getPreviousOrdersResponse.restaurants) &&
            Objects.equals(eldebexExtras, getPreviousOrdersResponse.eldebexExtras) &&
            Objects.equals(deliveryAddress, getPreviousOrdersResponse.deliveryAddress) &&
            Objects.equals(paymentCard, getPreviousOrdersResponse.paymentCard);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes. Because
        // the mutable lists are included, changing one after the object is put in a HashSet or
        // HashMap key makes later lookups miss it.
        return Objects.hash(id, orderNumber, isValidToAddToCart, validToAddToCartValidationMessage, oldTotalPrice, oldTotalDeliveryFees, oldRestaurantVat, oldDeliveryFeeVat, deliveryTimeInMinutes, orderStateId, comment, orderDate, scheduleDate, scheduleTime, restaurants, eldebexExtras, deliveryAddress, paymentCard);
    }


    @Override
    public String toString()  {

        // Builds one line per field under a class header. Each value goes through toIndentedString
        // so that nested objects with multi-line output stay aligned inside this block.
        return "class GetPreviousOrdersResponse {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    orderNumber: " + toIndentedString(orderNumber) + "\n" +
            "    isValidToAddToCart: " + toIndentedString(isValidToAddToCart) + "\n" +
            "    validToAddToCartValidationMessage: " + toIndentedString(validToAddToCartValidationMessage) + "\n" +
            "    oldTotalPrice: " + toIndentedString(oldTotalPrice) + "\n" +
            "    oldTotalDeliveryFees: " + toIndentedString(oldTotalDeliveryFees) + "\n" +
            "    oldRestaurantVat: " + toIndentedString(oldRestaurantVat) + "\n" +
            "    oldDeliveryFeeVat: " + toIndentedString(oldDeliveryFeeVat) + "\n" +
            "    deliveryTimeInMinutes: " + toIndentedString(deliveryTimeInMinutes) + "\n" +
            "    orderStateId: " + toIndentedString(orderStateId) + "\n" +
            "    comment: " + toIndentedString(comment) + "\n" +
            "    orderDate: " + toIndentedString(orderDate) + "\n" +
            "    scheduleDate: " + toIndentedString(scheduleDate) + "\n" +
            "    scheduleTime: " + toIndentedString(scheduleTime) + "\n" +
            "    restaurants: " + toIndentedString(restaurants) + "\n" +
            "    eldebexExtras: " + toIndentedString(eldebexExtras) + "\n" +
            "    deliveryAddress: " + toIndentedString(deliveryAddress) + "\n" +
            "    paymentCard: " + toIndentedString(paymentCard) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null values print as the text "null" instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so only lines after the first move right. For
        // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which puts
        // the nested closing brace under this object's field name.
        return o.toString().replace("\n", "\n    ");
    }

}
