/*
 * Asks the server for the delivery area at a coordinate and returns it as a
 * GetDeliveryAreaResponse.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.GetDeliveryAreaResponse;

/**
 * Calls under /api/Area. Each instance has its own ApiClient.
 */
public class AreaApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Area/GetDeliveryArea */
  public GetDeliveryAreaResponse getDeliveryArea(Double lat, Double lng) throws ApiException {
    // lat and lng follow the response type as alternating name and value arguments. Their order is
    // what pairs each name with its value, so keep each name directly before its own value.
    return apiClient.invoke("GET", "/api/Area/GetDeliveryArea", null, GetDeliveryAreaResponse.class,
        "lat", lat, "lng", lng);
  }
}
