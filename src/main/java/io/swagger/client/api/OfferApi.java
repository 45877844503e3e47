/*
 * Reads the advertisements and promotional offers for a neighbourhood. Both calls are GETs that
 * take neighbourhoodId as a named parameter and decode a JSON array.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AdResponse;
import io.swagger.client.model.PromotionalOfferResponse;

import java.util.List;

/**
 * Calls under /api/Offer. Each instance has its own ApiClient.
 */
public class OfferApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Offer/GetOfferAds */
  public List<AdResponse> getOfferAds(Integer neighbourhoodId) throws ApiException {
    // A TypeToken is needed for each list result, because a Class literal cannot carry the
    // AdResponse element type.
    return apiClient.invoke("GET", "/api/Offer/GetOfferAds", null,
        new TypeToken<List<AdResponse>>() { }.getType(), "neighbourhoodId", neighbourhoodId);
  }

  /** GET /api/Offer/GetOffers */
  public List<PromotionalOfferResponse> getOffers(Integer neighbourhoodId) throws ApiException {
    // Same shape as getOfferAds, differing only in path and element type.
    return apiClient.invoke("GET", "/api/Offer/GetOffers", null,
        new TypeToken<List<PromotionalOfferResponse>>() { }.getType(),
        "neighbourhoodId", neighbourhoodId);
  }
}
