/*
 * Fetches coupons: one looked up by code through a POST body, and the current user's list through
 * a GET with no body. The list call needs a generic Type rather than a Class.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.GetCouponByCodeRequest;
import io.swagger.client.model.GetCouponByCodeResponse;
import io.swagger.client.model.GetUserCouponsResponse;

import java.util.List;

/**
 * Calls under /api/Coupon. Each instance has its own ApiClient.
 */
public class CouponApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Coupon/GetCouponByCode */
  public GetCouponByCodeResponse getCouponByCode(GetCouponByCodeRequest body) throws ApiException {
    // The code travels inside the request body, not as a named parameter.
    return apiClient.invoke("POST", "/api/Coupon/GetCouponByCode", body,
        GetCouponByCodeResponse.class);
  }

  /** GET /api/Coupon/GetUserCoupons */
  public List<GetUserCouponsResponse> getUserCoupons() throws ApiException {
    // The anonymous TypeToken subclass keeps List<GetUserCouponsResponse> as a full generic Type
    // through erasure. A Class literal cannot express that, and without it the list elements would
    // not be typed as GetUserCouponsResponse.
    return apiClient.invoke("GET", "/api/Coupon/GetUserCoupons", null,
        new TypeToken<List<GetUserCouponsResponse>>() { }.getType());
  }
}
