/*
 * Reads the current customer's wallet with a single GET that takes no arguments.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerWalletResponse;

/**
 * Calls under /api/Customer. Each instance has its own ApiClient.
 */
public class CustomerApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Customer/GetCustomerWallet */
  public CustomerWalletResponse getCustomerWallet() throws ApiException {
    // There is no body and there are no name and value pairs, so only the verb, path and result
    // class reach invoke.
    return apiClient.invoke("GET", "/api/Customer/GetCustomerWallet", null,
        CustomerWalletResponse.class);
  }
}
