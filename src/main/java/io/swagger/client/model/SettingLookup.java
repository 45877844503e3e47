/*
 * Holds six nullable values that Gson maps to the JSON keys in their SerializedName annotations,
 * each read and written through a chaining method, a getter and a void setter on the same field.
 * None of the accessors validates or converts its value. equals and hashCode cover all six fields,
 * and toString prints each value as it is, in declaration order, with nested lines indented by
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * SettingLookup
 */
public class SettingLookup {
  @SerializedName("defaultVerificationCode")
  private String defaultVerificationCode = null;

  @SerializedName("contactUsPhoneNumber")
  private String contactUsPhoneNumber = null;

  /**
   * The JSON key, the field and the chaining method all keep the is prefix, while the getter adds
   * another and becomes isIsOnlinePaymentEnabled, so renaming one of them does not rename the
   * others.
   */
  @SerializedName("isOnlinePaymentEnabled")
  private Boolean isOnlinePaymentEnabled = null;

  @SerializedName("whatsAppNumber")
  private String whatsAppNumber = null;

  /**
   * Boxed Integer, so an absent key leaves null here, and arithmetic on
   * getDeliveryFeesVatPercentage() unboxes it and throws NullPointerException when it is unset.
   */
  @SerializedName("deliveryFeesVatPercentage")
  private Integer deliveryFeesVatPercentage = null;

  @SerializedName("deliveryFeesVatAppliedTypeId")
  private Integer deliveryFeesVatAppliedTypeId = null;

  public SettingLookup defaultVerificationCode(String defaultVerificationCode) {
    this.defaultVerificationCode = defaultVerificationCode;
    return this;
  }

   /**
   * Get defaultVerificationCode
   * @return defaultVerificationCode
  **/
  @Schema(description = "")
  public String getDefaultVerificationCode() {
    return defaultVerificationCode;
  }

  public void setDefaultVerificationCode(String defaultVerificationCode) {
    this.defaultVerificationCode = defaultVerificationCode;
  }

  public SettingLookup contactUsPhoneNumber(String contactUsPhoneNumber) {
    this.contactUsPhoneNumber = contactUsPhoneNumber;
    return this;
  }

   /**
   * Get contactUsPhoneNumber
   * @return contactUsPhoneNumber
  **/
  @Schema(description = "")
  public String getContactUsPhoneNumber() {
    return contactUsPhoneNumber;
  }

  public void setContactUsPhoneNumber(String contactUsPhoneNumber) {
    this.contactUsPhoneNumber = contactUsPhoneNumber;
  }

  public SettingLookup isOnlinePaymentEnabled(Boolean isOnlinePaymentEnabled) {
    this.isOnlinePaymentEnabled = isOnlinePaymentEnabled;
    return this;
  }

   /**
   * Get isOnlinePaymentEnabled
   * @return isOnlinePaymentEnabled
  **/
  @Schema(description = "")
  public Boolean isIsOnlinePaymentEnabled() {
    // Returns the boxed Boolean, which is null until set, so using it directly in a condition
    // throws NullPointerException in that case.
    return isOnlinePaymentEnabled;
  }

  public void setIsOnlinePaymentEnabled(Boolean isOnlinePaymentEnabled) {
    this.isOnlinePaymentEnabled = isOnlinePaymentEnabled;
  }

  public SettingLookup whatsAppNumber(String whatsAppNumber) {
    this.whatsAppNumber = whatsAppNumber;
    return this;
  }

   /**
   * Get whatsAppNumber
   * @return whatsAppNumber
  **/
  @Schema(description = "")
  public String getWhatsAppNumber() {
    return whatsAppNumber;
  }

  public void setWhatsAppNumber(String whatsAppNumber) {
    this.whatsAppNumber = whatsAppNumber;
  }

  public SettingLookup deliveryFeesVatPercentage(Integer deliveryFeesVatPercentage) {
    this.deliveryFeesVatPercentage = deliveryFeesVatPercentage;
    return this;
  }

   /**
   * Get deliveryFeesVatPercentage
   * @return deliveryFeesVatPercentage
  **/
  @Schema(description = "")
  public Integer getDeliveryFeesVatPercentage() {
    return deliveryFeesVatPercentage;
  }

  public void setDeliveryFeesVatPercentage(Integer deliveryFeesVatPercentage) {
    this.deliveryFeesVatPercentage = deliveryFeesVatPercentage;
  }

  public SettingLookup deliveryFeesVatAppliedTypeId(Integer deliveryFeesVatAppliedTypeId) {
    this.deliveryFeesVatAppliedTypeId = deliveryFeesVatAppliedTypeId;
    return this;
  }

   /**
   * Get deliveryFeesVatAppliedTypeId
   * @return deliveryFeesVatAppliedTypeId
  **/
  @Schema(description = "")
  public Integer getDeliveryFeesVatAppliedTypeId() {
    return deliveryFeesVatAppliedTypeId;
  }

  public void setDeliveryFeesVatAppliedTypeId(Integer deliveryFeesVatAppliedTypeId) {
    this.deliveryFeesVatAppliedTypeId = deliveryFeesVatAppliedTypeId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a plain
    // SettingLookup.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettingLookup settingLookup = (SettingLookup) o;
    // Every field must match by Objects.equals, and two nulls count as a match.
    return Objects.equals(this.defaultVerificationCode, settingLookup.defaultVerificationCode) &&
        Objects.equals(this.contactUsPhoneNumber, settingLookup.contactUsPhoneNumber) &&
        Objects.equals(this.isOnlinePaymentEnabled, settingLookup.isOnlinePaymentEnabled) &&
        Objects.equals(this.whatsAppNumber, settingLookup.whatsAppNumber) &&
        Objects.equals(this.deliveryFeesVatPercentage, settingLookup.deliveryFeesVatPercentage) &&
        Objects.equals(this.deliveryFeesVatAppliedTypeId, settingLookup.deliveryFeesVatAppliedTypeId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal settings hash alike; changing a
    // field after the object is used as a HashMap key or stored in a HashSet moves its hash.
    return Objects.hash(defaultVerificationCode, contactUsPhoneNumber, isOnlinePaymentEnabled, whatsAppNumber, deliveryFeesVatPercentage, deliveryFeesVatAppliedTypeId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each field follows on its own line as four spaces, its name, a colon and its value, and a
    // closing brace ends the output.
    sb.append("class SettingLookup {\n");
    
    sb.append("    defaultVerificationCode: ").append(toIndentedString(defaultVerificationCode)).append("\n");
    sb.append("    contactUsPhoneNumber: ").append(toIndentedString(contactUsPhoneNumber)).append("\n");
    sb.append("    isOnlinePaymentEnabled: ").append(toIndentedString(isOnlinePaymentEnabled)).append("\n");
    sb.append("    whatsAppNumber: ").append(toIndentedString(whatsAppNumber)).append("\n");
    sb.append("    deliveryFeesVatPercentage: ").append(toIndentedString(deliveryFeesVatPercentage)).append("\n");
    sb.append("    deliveryFeesVatAppliedTypeId: ").append(toIndentedString(deliveryFeesVatAppliedTypeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Turns "a\nb" into "a\n    b" so that continuation lines sit under their label, and returns
    // single-line values unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
