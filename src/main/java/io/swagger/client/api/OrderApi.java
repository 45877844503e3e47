/*
 * Covers the order life cycle: checkout and rating send request bodies, and the rest read latest
 * orders, delivery state, schedule dates, previous orders and order details through GET
 * parameters. List results use TypeToken so their element types survive erasure. Object results
 * use the model class directly.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AvailableScheduledDate;
import io.swagger.client.model.CheckoutOrderRequest;
import io.swagger.client.model.CheckoutOrderResponse;
import io.swagger.client.model.GetDeliveryStateResponse;
import io.swagger.client.model.GetLatestOrdersResponse;
import io.swagger.client.model.GetOrderDetailsResponse;
import io.swagger.client.model.GetPreviousOrdersResponse;
import io.swagger.client.model.RateOrderRequest;

import java.util.List;

/**
 * Calls under /api/Order. Each instance has its own ApiClient.
 */
public class OrderApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Order/Checkout */
  public CheckoutOrderResponse checkout(CheckoutOrderRequest body) throws ApiException {
    // Checkout is the only call here that both sends a body and decodes a response object.
    return apiClient.invoke("POST", "/api/Order/Checkout", body, CheckoutOrderResponse.class);
  }

  /** POST /api/Order/RateOrder */
  public void rateOrder(RateOrderRequest body) throws ApiException {
    // Returns nothing, and a failed rating arrives as ApiException.
    apiClient.invoke("POST", "/api/Order/RateOrder", body, null);
  }

  /** GET /api/Order/GetLatestOrders */
  public List<GetLatestOrdersResponse> getLatestOrders() throws ApiException {
    // Takes no arguments, unlike getPreviousOrders, which needs neighbourhoodId.
    return apiClient.invoke("GET", "/api/Order/GetLatestOrders", null,
        new TypeToken<List<GetLatestOrdersResponse>>() { }.getType());
  }

  /** GET /api/Order/GetDeliveryState */
  public GetDeliveryStateResponse getDeliveryState(Integer orderId) throws ApiException {
    // orderId is the only parameter, passed as a name and value pair.
    return apiClient.invoke("GET", "/api/Order/GetDeliveryState", null,
        GetDeliveryStateResponse.class, "orderId", orderId);
  }

  /** GET /api/Order/GetOrderScheduleDates */
  public List<AvailableScheduledDate> getOrderScheduleDates(Integer neighbourhoodId,
      List<Integer> restaurantsIds) throws ApiException {
    // restaurantsIds is passed as a List value in the pair list. How a list turns into query text
    // is decided inside invoke. Each name must stay directly before its value, for example
    // "neighbourhoodId", 5, "restaurantsIds", [1, 2].
    return apiClient.invoke("GET", "/api/Order/GetOrderScheduleDates", null,
        new TypeToken<List<AvailableScheduledDate>>() { }.getType(),
        "neighbourhoodId", neighbourhoodId, "restaurantsIds", restaurantsIds);
  }

  /** GET /api/Order/GetPreviousOrders */
  public List<GetPreviousOrdersResponse> getPreviousOrders(
      Integer neighbourhoodId) throws ApiException {
    // neighbourhoodId alone scopes this list. The TypeToken keeps GetPreviousOrdersResponse as the
    // element type.
    return apiClient.invoke("GET", "/api/Order/GetPreviousOrders", null,
        new TypeToken<List<GetPreviousOrdersResponse>>() { }.getType(),
        "neighbourhoodId", neighbourhoodId);
  }

  /** GET /api/Order/GetOrderDetails */
  public GetOrderDetailsResponse getOrderDetails(Integer orderId,
      Integer neighbourhoodId) throws ApiException {
    // Two pairs follow the result class: orderId, then neighbourhoodId.
    return apiClient.invoke("GET", "/api/Order/GetOrderDetails", null,
        GetOrderDetailsResponse.class, "orderId", orderId, "neighbourhoodId", neighbourhoodId);
  }
}
