/*
 * Lists restaurants for a neighbourhood, reads the extras list, and fetches one restaurant's
 * details. The two list calls use TypeToken for their element types. The details call names its
 * restaurant with id plus neighbourhoodId.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.EldebexExtraItemsReply;
import io.swagger.client.model.GetRestaurantDetailsResponse;
import io.swagger.client.model.GetRestaurantsResponse;

import java.util.List;

/**
 * Calls under /api/Restaurant. Each instance has its own ApiClient.
 */
public class RestaurantApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Restaurant/GetRestaurants */
  public List<GetRestaurantsResponse> getRestaurants(Integer neighbourhoodId) throws ApiException {
    // neighbourhoodId is the only filter sent.
    return apiClient.invoke("GET", "/api/Restaurant/GetRestaurants", null,
        new TypeToken<List<GetRestaurantsResponse>>() { }.getType(),
        "neighbourhoodId", neighbourhoodId);
  }

  /** GET /api/Restaurant/GetEldebexExtras */
  public List<EldebexExtraItemsReply> getEldebexExtras() throws ApiException {
    // Takes no parameters, so the extras list does not depend on a neighbourhood.
    return apiClient.invoke("GET", "/api/Restaurant/GetEldebexExtras", null,
        new TypeToken<List<EldebexExtraItemsReply>>() { }.getType());
  }

  /** GET /api/Restaurant/GetRestaurantsDetails */
  public GetRestaurantDetailsResponse getRestaurantsDetails(Integer id,
      Integer neighbourhoodId) throws ApiException {
    // The parameter names sent are "id" and "neighbourhoodId". The Java argument names map to them
    // only by their position in the pair list.
    return apiClient.invoke("GET", "/api/Restaurant/GetRestaurantsDetails", null,
        GetRestaurantDetailsResponse.class, "id", id, "neighbourhoodId", neighbourhoodId);
  }
}
