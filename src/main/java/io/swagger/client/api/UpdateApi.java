/*
 * Asks the server whether the calling app must update, given a platform id and a version name.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.NeedToForceUpdateResponse;

/**
 * Calls under /api/Update. Each instance has its own ApiClient.
 */
public class UpdateApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** GET /api/Update/IsNeedToForceUpdate */
  public NeedToForceUpdateResponse isNeedToForceUpdate(Integer platformId,
      String versionName) throws ApiException {
    // platformId and versionName go as name and value pairs. versionName is a String, so its exact
    // text reaches the call unchanged.
    return apiClient.invoke("GET", "/api/Update/IsNeedToForceUpdate", null,
        NeedToForceUpdateResponse.class, "platformId", platformId, "versionName", versionName);
  }
}
