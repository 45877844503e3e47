/*
 * Fetches the lookup data in a single GET with no arguments and decodes it into a LookupResponse.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.LookupResponse;

/**
 * Calls under /api/Lookup. Each instance has its own ApiClient.
 */
public class LookupApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Lookup/GetLookups */
  public LookupResponse getLookupApi() throws ApiException {
    // The method name getLookupApi differs from the path segment GetLookups. Search for the path
    // when tracing server behavior.
    return apiClient.invoke("GET", "/api/Lookup/GetLookups", null, LookupResponse.class);
  }
}
