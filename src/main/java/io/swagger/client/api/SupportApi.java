/*
 * Sends a support message and reads the FAQ sections. The send carries a body and returns nothing;
 * the FAQ read takes no arguments and returns a typed list.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.GetFAQSectionResponse;
import io.swagger.client.model.SendMessageRequest;

import java.util.List;

/**
 * Calls under /api/Support. Each instance has its own ApiClient.
 */
public class SupportApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Support/SendMessage */
  public void sendMessage(SendMessageRequest body) throws ApiException {
    // A null response type matches the void return. Failure shows only as ApiException.
    apiClient.invoke("POST", "/api/Support/SendMessage", body, null);
  }

  /** GET /api/Support/GetFrequentlyAskedQuestions */
  public List<GetFAQSectionResponse> getFrequentlyAskedQuestions() throws ApiException {
    // The TypeToken lets the JSON array decode into GetFAQSectionResponse elements instead of
    // untyped maps.
    return apiClient.invoke("GET", "/api/Support/GetFrequentlyAskedQuestions", null,
        new TypeToken<List<GetFAQSectionResponse>>() { }.getType());
  }
}
