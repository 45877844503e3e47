/*
 * Gson model of a customer record, read from and written to JSON using the keys in the
 * annotations. The nested shipping address is parsed into its own SelectedShippingAddress object.
 * Each public constructor fills only part of the record: one sets the email and mobile number, the
 * other sets the shipping address. Every other field stays null until its setter is called or Gson
 * fills it.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CustomerData {

    /**
     * The JSON key "cif" differs from the field name. Renaming the field keeps the wire format,
     * but changing the annotation breaks parsing of existing payloads.
     */
    @SerializedName("cif")
    public String customerCIF;
    @SerializedName("customerBirthDate")
    public String customerBirthDate;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("customerTypeCode")
    public String customerTypeCode;
    @SerializedName("email")
    public String email;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    /**
     * This is a nested JSON object, so Gson builds a SelectedShippingAddress from it rather than
     * reading a string.
     */
    @SerializedName("selectedShippingAddress")
    public SelectedShippingAddress selectedShippingAddress;

    public String getCustomerBirthDate() {
        return customerBirthDate;
    }

    public String getCustomerCIF() {
        return customerCIF;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTypeCode() {
        return customerTypeCode;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public SelectedShippingAddress getSelectedShippingAddress() {
        return selectedShippingAddress;
    }

    public void setCustomerBirthDate(String customerBirthDate) {
        this.customerBirthDate = customerBirthDate;
    }

    public void setCustomerCIF(String customerCIF) {
        this.customerCIF = customerCIF;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeCode(String customerTypeCode) {
        this.customerTypeCode = customerTypeCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSelectedShippingAddress(SelectedShippingAddress selectedShippingAddress) {
        this.selectedShippingAddress = selectedShippingAddress;
    }

    /**
     * Only the contact fields are set here; the id, name, birth date, type code, CIF and shipping
     * address remain null.
     */
    public CustomerData(String email, String mobileNumber) {

        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    /**
     * Only the address is set here; the email, mobile number and every other field stay null.
     */
    public CustomerData(SelectedShippingAddress selectedShippingAddress) {

        this.selectedShippingAddress = selectedShippingAddress;
    }

}
