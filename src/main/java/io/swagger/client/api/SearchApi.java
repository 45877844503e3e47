/*
 * Searches restaurants by text within a neighbourhood and returns the matches as a typed list.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.SearchRestaurantResponse;

import java.util.List;

/**
 * Calls under /api/Search. Each instance has its own ApiClient.
 */
public class SearchApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Search/SearchByRestaurant */
  public List<SearchRestaurantResponse> searchByRestaurant(String searchText,
      Integer neighbourhoodId) throws ApiException {
    // searchText and neighbourhoodId follow as two name and value pairs. The TypeToken keeps
    // SearchRestaurantResponse as the element type of the result.
    return apiClient.invoke("GET", "/api/Search/SearchByRestaurant", null,
        new TypeToken<List<SearchRestaurantResponse>>() { }.getType(), "searchText", searchText,
        "neighbourhoodId", neighbourhoodId);
  }
}
