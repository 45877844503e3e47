/*
 * Carries four nullable values that Gson serializes under the JSON keys in their SerializedName
 * annotations, built either with the chaining methods or with the void setters. equals and
 * hashCode use all four fields, and toString prints each field on its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * SendMessageRequest
 */
public class SendMessageRequest {
  @SerializedName("messageCategoryId")
  private Integer messageCategoryId = null;

  @SerializedName("orderId")
  private Long orderId = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("voiceNote")
  private String voiceNote = null;

  /**
   * The schema marks this value and message as required, but no method here checks for them, so a
   * request built without messageCategoryId or setMessageCategoryId still holds null in that
   * field.
   */
  public SendMessageRequest messageCategoryId(Integer messageCategoryId) {
    this.messageCategoryId = messageCategoryId;
    return this;
  }

   /**
   * Get messageCategoryId
   * @return messageCategoryId
  **/
  @Schema(description = "", required = true)
  public Integer getMessageCategoryId() {
    return messageCategoryId;
  }

  public void setMessageCategoryId(Integer messageCategoryId) {
    this.messageCategoryId = messageCategoryId;
  }

  public SendMessageRequest orderId(Long orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public Long getOrderId() {
    return orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public SendMessageRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "", required = true)
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public SendMessageRequest voiceNote(String voiceNote) {
    this.voiceNote = voiceNote;
    return this;
  }

   /**
   * Get voiceNote
   * @return voiceNote
  **/
  @Schema(description = "")
  public String getVoiceNote() {
    return voiceNote;
  }

  public void setVoiceNote(String voiceNote) {
    this.voiceNote = voiceNote;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a plain
    // SendMessageRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendMessageRequest sendMessageRequest = (SendMessageRequest) o;
    // Objects.equals treats two nulls as equal, so two requests that differ only in having no
    // orderId set still compare equal.
    return Objects.equals(this.messageCategoryId, sendMessageRequest.messageCategoryId) &&
        Objects.equals(this.orderId, sendMessageRequest.orderId) &&
        Objects.equals(this.message, sendMessageRequest.message) &&
        Objects.equals(this.voiceNote, sendMessageRequest.voiceNote);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal requests always give equal hash codes.
    return Objects.hash(messageCategoryId, orderId, message, voiceNote);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendMessageRequest {\n");
    
    sb.append("    messageCategoryId: ").append(toIndentedString(messageCategoryId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    voiceNote: ").append(toIndentedString(voiceNote)).append("\n");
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
    // Indents each line after the first by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
