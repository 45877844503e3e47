/*
 * Request for uploading a bill, carrying the BaseRequest header plus the bill, optional coupon
 * validation, customer data, installment plan and a string parameter for anonymous payment. Gson
 * serializes all of these from the public fields. Callers choose a constructor, then attach the
 * nested models through setters.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class BillUploadRequest extends BaseRequest {

    @SerializedName("billData")
    public Bill bill;

    @SerializedName("couponValidationRequest")
    public CouponValidationRequest couponValidationRequest;

    @SerializedName("customerData")
    public CustomerData customerData;

    @SerializedName("installmentPlanModel")
    public InstallmentPlanModel installmentPlanModel;

    /**
     * Sent under the JSON key spelled anonymousPaymentMigsResquestParameters; the getter and
     * setter names do not affect the wire name.
     */
    @SerializedName("anonymousPaymentMigsResquestParameters")
    public String anonymousPaymentMigsRequestParameter;

    public String getAnonymousPaymentMigsRequestParameter() {
        return anonymousPaymentMigsRequestParameter;
    }

    /**
     * Fills language, message code and type through BaseRequest.
     */
    public BillUploadRequest(String merchantCode, String messageCode) {
        super(merchantCode, messageCode);
    }

    /**
     * Only the merchant is set; language, type and message code stay null unless set afterwards.
     */
    public BillUploadRequest(Merchant merchant) {
        super(merchant);
    }

    public Bill getBill() {
        return bill;
    }

    public CouponValidationRequest getCouponValidationRequest() {
        return couponValidationRequest;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public InstallmentPlanModel getInstallmentPlanModel() {
        return installmentPlanModel;
    }

    public void setAnonymousPaymentMigsRequestParameter(String anonymousPaymentMigsRequestParameter) {
        this.anonymousPaymentMigsRequestParameter = anonymousPaymentMigsRequestParameter;
    }

    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public void setCouponValidationRequest(CouponValidationRequest couponValidationRequest) {
        this.couponValidationRequest = couponValidationRequest;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    public void setInstallmentPlanModel(InstallmentPlanModel installmentPlanModel) {
        this.installmentPlanModel = installmentPlanModel;
    }
}
