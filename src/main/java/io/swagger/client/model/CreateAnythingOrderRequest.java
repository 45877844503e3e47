/*
 * Request body with two string fields, message and voiceNote, mapped by Gson to keys of the same
 * names. The class checks neither field, so a caller may set both, one or none before it is sent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CreateAnythingOrderRequest
 */
public class CreateAnythingOrderRequest {
  @SerializedName("message")
  private String message = null;

  @SerializedName("voiceNote")
  private String voiceNote = null;

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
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
}
