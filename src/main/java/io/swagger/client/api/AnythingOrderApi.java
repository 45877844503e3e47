/*
 * Sends one order-creation request to the server. The caller builds the body, and the method
 * returns no result.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateAnythingOrderRequest;

/**
 * Calls under /api/AnythingOrder. Each instance has its own ApiClient.
 */
public class AnythingOrderApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/AnythingOrder/CreateAnythingOrder */
  public void createAnythingOrder(CreateAnythingOrderRequest body) throws ApiException {
    // Passing null as the response type fits the void return. Any non-2xx reply or transport
    // failure surfaces as ApiException.
    apiClient.invoke("POST", "/api/AnythingOrder/CreateAnythingOrder", body, null);
  }
}
