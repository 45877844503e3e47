/*
 * One line of a bill, serialized by Gson and also exposed through the PayableItem interface, whose
 * getters Bill uses to total prices. Every amount and dimension is kept as a String, so parsing
 * happens in the reader, as in Bill.getBillItemsCost. The interface getters and the plain getters
 * read the same fields, so a setter change shows through both.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.google.gson.annotations.SerializedName;

public class BillItem implements PayableItem {
    @SerializedName("productSKU")
    public String productSKU;

    @SerializedName("description")
    public String description;


    @SerializedName("price")
    public String price;

    @SerializedName("quantity")
    public String quantity;

    /**
     * Optional fields start as null; with Gson's default settings null fields are skipped, so
     * unset values are left out of the JSON rather than sent empty.
     */
    @SerializedName("variantCode")
    public String variantCode = null;

    /**
     * Starts as an empty array rather than null, so the key is still written as an empty list.
     * Readers get null only if the eleven-argument constructor or the setter passes one.
     */
    @SerializedName("reservationCodes")
    public String[] reservationCodes = new String[]{};

    @SerializedName("height")
    public String height = null;

    @SerializedName("length")
    public String length = null;

    @SerializedName("weight")
    public String weight = null;

    @SerializedName("width")
    public String width = null;

    @SerializedName("earningRuleId")
    public String earningRuleId = null;

    /**
     * Not set by any constructor; the interface SKU getter returns productSKU, not this field.
     */
    @SerializedName("itemSKU")
    public String itemSKU;

    @SerializedName("originalPrice")
    public String originalPrice;

    @SerializedName("priceAfterDiscount")
    public String priceAfterDiscount = null;

    @SerializedName("discountValue")
    public String discountValue = null;

    /**
     * Leaves every field at its initializer, for filling through setters.
     */
    public BillItem() {
    }

    /**
     * Minimal item: originalPrice, itemSKU and the discount fields stay null; price and quantity
     * must be numeric strings for the bill total to compute.
     */
    public BillItem(String productSKU, String description, String quantity, String price) {
        this.productSKU = productSKU;
        this.description = description;
        this.price = price;
        this.quantity = quantity;
    }


    /**
     * Full item. Length is not among the parameters and stays null until setLength. A null
     * reservationCodes argument replaces the empty-array default.
     */
    public BillItem(String productSKU, String description, String quantity, String price, String originalPrice, String width, String height, String weight, String variantCode, String[] reservationCodes, String earningRuleId) {
        this.productSKU = productSKU;
        this.description = description;
        this.price = price;
        this.originalPrice = originalPrice;
        this.quantity = quantity;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.variantCode = variantCode;
        this.reservationCodes = reservationCodes;
        this.earningRuleId = earningRuleId;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getEarningRuleId() {
        return earningRuleId;
    }

    @Override
    public String getFawryItemDescription() {
        return description;
    }

    @Override
    public String getFawryItemEarningRuleID() {
        return earningRuleId;
    }

    @Override
    public String getFawryItemHeight() {
        return height;
    }

    @Override
    public String getFawryItemLength() {
        return length;
    }

    @Override
    public String getFawryItemOriginalPrice() {
        return originalPrice;
    }

    /**
     * Read by Bill.getBillItemsCost and parsed with Double.valueOf, e.g. "19.99"; a null or
     * non-numeric value makes that total fail.
     */
    @Override
    public String getFawryItemPrice() {
        return price;
    }

    /**
     * Also parsed as a double by the bill total, so "2" and "2.0" count the same.
     */
    @Override
    public String getFawryItemQuantity() {
        return quantity;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this item.
     */
    @Override
    public String[] getFawryItemReservationCodes() {
        return reservationCodes;
    }

    /**
     * Exposes productSKU as the item SKU.
     */
    @Override
    public String getFawryItemSKU() {
        return productSKU;
    }

    @Override
    public String getFawryItemVariantCode() {
        return variantCode;
    }

    @Override
    public String getFawryItemWeight() {
        return weight;
    }

    @Override
    public String getFawryItemWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getLength() {
        return length;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public String[] getReservationCodes() {
        return reservationCodes;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public String getWeight() {
        return weight;
    }

    public String getWidth() {
        return width;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setEarningRuleId(String earningRuleId) {
        this.earningRuleId = earningRuleId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceAfterDiscount(String priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReservationCodes(String[] reservationCodes) {
        this.reservationCodes = reservationCodes;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWidth(String width) {
        this.width = width;
    }


}
