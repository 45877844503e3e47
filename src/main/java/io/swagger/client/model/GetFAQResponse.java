/*
 * Holds one question and answer string pair, filled by Gson from the "question" and "answer" keys.
 * GetFAQSectionResponse groups these in its faqs list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetFAQResponse
 */
public class GetFAQResponse {
  @SerializedName("question")
  private String question = null;

  @SerializedName("answer")
  private String answer = null;

   /**
   * Get question
   * @return question
  **/
  @Schema(description = "")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

   /**
   * Get answer
   * @return answer
  **/
  @Schema(description = "")
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }
}
