/*
 * Common header for outgoing requests, serialized with Gson: merchant, message code, language,
 * request type and sender and receiver codes. Subclasses pick one of the two constructors. Only
 * the code-based one fills type, message code and language. The Merchant-only one leaves those
 * null for setters to fill.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("merchant")
    public Merchant merchant;

    @SerializedName("messagCode")
    public String messageCode;

    @SerializedName("language")
    public String language;

    @SerializedName("type")
    public String type;

    @SerializedName("senderCode")
    public String senderCode;

    @SerializedName("recieverCode")
    public String receiverCode;

    /**
     * Static and transient, so Gson writes neither constant into the JSON.
     */
    static final public transient String ENGLISH_LANGUAGE = "en-gb";
    static final public transient String ARABIC_LANGUAGE = "ar-gb";

    /**
     * Transient keeps this out of the JSON; its value reaches the wire only through the type field
     * set in the constructor.
     */
    public final transient String REQUEST_TYPE = "BillRequestDataModel";

    public BaseRequest(String merchantCode,String messageCode) {
        merchant = new Merchant(merchantCode);
        this.type = REQUEST_TYPE;
        this.messageCode = messageCode;
        // Only an exact, case-sensitive "en" selects English; any other SDK language value, such
        // as "ar" or "EN", sends "ar-gb".
        this.language = FawrySdk.language.getValue().equals("en") ? ENGLISH_LANGUAGE : ARABIC_LANGUAGE;
    }

    public BaseRequest(Merchant merchant) {
        this.merchant = merchant;
    }

    public String getLanguage() {
        return language;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getType() {
        return type;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setType(String type) {
        this.type = type;
    }

}
