/*
 * Request for shipping fees that sends a bill and customer data along with the BaseRequest header.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CalculateShippingFeesRequest extends BaseRequest {

    @SerializedName("customerData")
    public CustomerData customerData;

    @SerializedName("billData")
    public Bill bill;

    /**
     * Leaves bill, customer data, language, type and message code null until they are set.
     */
    public CalculateShippingFeesRequest(Merchant merchant) {
        super(merchant);
    }

    /**
     * Sets the header through BaseRequest, which reads the SDK language when the object is
     * constructed. It then stores the given bill and customer by reference.
     */
    public CalculateShippingFeesRequest(String merchantCode,String messageCode,Bill bill, CustomerData customerData) {
        super(merchantCode,messageCode);
        this.bill=bill;
        this.customerData = customerData;
    }

    public Bill getBill() {
        return bill;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

}
