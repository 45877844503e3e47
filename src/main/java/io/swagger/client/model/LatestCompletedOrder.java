/*
 * Holds one record of six optional values that Gson binds to the JSON keys named in each
 * @SerializedName, while @Schema marks the getters for API documentation. Every field is a boxed
 * type that starts as null, so null means the key was absent or never set. Values go in through
 * the chained methods, which return this, or through the void setters, and the getters hand back
 * the stored reference. equals, hashCode and toString all read the same six fields, so any added
 * field has to go into all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class LatestCompletedOrder {
    /**
     * Boxed Long, so an absent id stays null instead of reading as 0.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Boolean rather than boolean: a caller that unboxes it while it is still null, as in if
     * (order.isIsGoOrder()), throws NullPointerException.
     */
    @SerializedName("isGoOrder")
    private Boolean isGoOrder = null;

    @SerializedName("isReted")
    private Boolean isReted = null;

    @SerializedName("pickupNeighbourhoodId")
    private Integer pickupNeighbourhoodId = null;

    @SerializedName("pickupRestaurantName")
    private String pickupRestaurantName = null;

    @SerializedName("deliveryAddressId")
    private Long deliveryAddressId = null;

    /**
     * Stores the value and returns this, so calls chain; e.g. new
     * LatestCompletedOrder().id(5L).isGoOrder(true) sets both fields on one object.
     */
    public LatestCompletedOrder id(Long id) {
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

    public LatestCompletedOrder isGoOrder(Boolean isGoOrder) {
        this.isGoOrder = isGoOrder;
        return this;
    }

     /**
     * Get isGoOrder
     * @return isGoOrder
    **/
    @Schema(description = "")
    public Boolean isIsGoOrder() {
        return isGoOrder;
    }

    public void setIsGoOrder(Boolean isGoOrder) {
        this.isGoOrder = isGoOrder;
    }

    public LatestCompletedOrder isReted(Boolean isReted) {
        this.isReted = isReted;
        return this;
    }

     /**
     * Get isReted
     * @return isReted
    **/
    @Schema(description = "")
    public Boolean isIsReted() {
        return isReted;
    }

    public void setIsReted(Boolean isReted) {
        this.isReted = isReted;
    }

    public LatestCompletedOrder pickupNeighbourhoodId(Integer pickupNeighbourhoodId) {
        this.pickupNeighbourhoodId = pickupNeighbourhoodId;
        return this;
    }

     /**
     * Get pickupNeighbourhoodId
     * @return pickupNeighbourhoodId
    **/
    @Schema(description = "")
    public Integer getPickupNeighbourhoodId() {
        return pickupNeighbourhoodId;
    }

    public void setPickupNeighbourhoodId(Integer pickupNeighbourhoodId) {
        this.pickupNeighbourhoodId = pickupNeighbourhoodId;
    }

    public LatestCompletedOrder pickupRestaurantName(String pickupRestaurantName) {
        this.pickupRestaurantName = pickupRestaurantName;
        return this;
    }

     /**
     * Get pickupRestaurantName
     * @return pickupRestaurantName
    **/
    @Schema(description = "")
    public String getPickupRestaurantName() {
        return pickupRestaurantName;
    }

    public void setPickupRestaurantName(String pickupRestaurantName) {
        this.pickupRestaurantName = pickupRestaurantName;
    }

    public LatestCompletedOrder deliveryAddressId(Long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
        return this;
    }

     /**
     * Get deliveryAddressId
     * @return deliveryAddressId
    **/
    @Schema(description = "")
    public Long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(Long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so a subclass instance
        // never equals a LatestCompletedOrder and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LatestCompletedOrder latestCompletedOrder = (LatestCompletedOrder) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances compare
        // equal.
        return Objects.equals(this.id, latestCompletedOrder.id) &&
                Objects.equals(this.isGoOrder, latestCompletedOrder.isGoOrder) &&
                Objects.equals(this.isReted, latestCompletedOrder.isReted) &&
                Objects.equals(this.pickupNeighbourhoodId, latestCompletedOrder.pickupNeighbourhoodId) &&
                Objects.equals(this.pickupRestaurantName, latestCompletedOrder.pickupRestaurantName) &&
                Objects.equals(this.deliveryAddressId, latestCompletedOrder.deliveryAddressId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hashes;
        // because every field is mutable, changing one after the object is used as a HashMap key
        // leaves it under a stale hash.
        return Objects.hash(id, isGoOrder, isReted, pickupNeighbourhoodId, pickupRestaurantName, deliveryAddressId);
    }


    @Override
    public String toString()  {
        // Builds a header line, then one four-space-indented line per field in declaration order,
        // then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class LatestCompletedOrder {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isGoOrder: ").append(toIndentedString(isGoOrder)).append("\n");
        sb.append("    isReted: ").append(toIndentedString(isReted)).append("\n");
        sb.append("    pickupNeighbourhoodId: ").append(toIndentedString(pickupNeighbourhoodId)).append("\n");
        sb.append("    pickupRestaurantName: ").append(toIndentedString(pickupRestaurantName)).append("\n");
        sb.append("    deliveryAddressId: ").append(toIndentedString(deliveryAddressId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null instead of having toString called on them.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline so a nested value's multi-line output sits one
        // level deeper; e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
