/*
 * Flips a restaurant's favorite state and lists favorite restaurants for a neighbourhood. The
 * toggle sends a body and returns nothing. The list call sends neighbourhoodId as a named
 * parameter and reads a JSON array.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.FavoriteRestaurantResponse;
import io.swagger.client.model.ToggleFavoriteRequest;

import java.util.List;

/**
 * Calls under /api/Favorite. Each instance has its own ApiClient.
 */
public class FavoriteApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Favorite/ToggleRestaurantFavoriteState */
  public void toggleRestaurantFavoriteState(ToggleFavoriteRequest body) throws ApiException {
    // Returns nothing, so the caller learns the new state only by calling getFavoriteRestaurants
    // afterwards.
    apiClient.invoke("POST", "/api/Favorite/ToggleRestaurantFavoriteState", body, null);
  }

  /** GET /api/Favorite/GetFavoriteRestaurants */
  public List<FavoriteRestaurantResponse> getFavoriteRestaurants(
      Integer neighbourhoodId) throws ApiException {
    // The TypeToken keeps the element type for the array result. neighbourhoodId is sent as a name
    // and value pair.
    return apiClient.invoke("GET", "/api/Favorite/GetFavoriteRestaurants", null,
        new TypeToken<List<FavoriteRestaurantResponse>>() { }.getType(),
        "neighbourhoodId", neighbourhoodId);
  }
}
