/*
 * Wraps the two address endpoints. Each method passes ApiClient.invoke an HTTP verb, a path, a
 * request body or null, and a response type, then returns whatever invoke produces.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AddNewAddressRequest;
import io.swagger.client.model.AddOrUpdateAddressResponse;

/**
 * Calls under /api/Address. Each instance has its own ApiClient.
 */
public class AddressApi {
  /**
   * Each instance starts with its own new client. setApiClient swaps it, so every later call goes
   * through the client passed in.
   */
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Address/AddOrUpdateAddress */
  public AddOrUpdateAddressResponse addOrUpdateAddress(
      AddNewAddressRequest body) throws ApiException {
    return apiClient.invoke("POST", "/api/Address/AddOrUpdateAddress", body,
        AddOrUpdateAddressResponse.class);
  }

  /** DELETE /api/Address/RemoveAddress */
  public void removeAddress(Integer addressId) throws ApiException {
    // The response type is null because this void method never uses a result. addressId follows
    // the type as a name and value pair.
    apiClient.invoke("DELETE", "/api/Address/RemoveAddress", null, null, "addressId", addressId);
  }
}
