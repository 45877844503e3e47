/*
 * Groups the account calls: signing in and up, either directly or through a provider; registering,
 * changing and verifying a phone number; resetting the password; and updating user info. Every
 * call except updateUserInfo is a POST carrying a request body. Sign-in calls return
 * SigninResponse, sign-up calls return SignUpResponse, and phone verification returns its own
 * response type. The remaining calls return nothing, and any failure surfaces as ApiException.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ChangePhoneNumberRequest;
import io.swagger.client.model.NewUserPhoneNumberRequest;
import io.swagger.client.model.ProviderSigninRequest;
import io.swagger.client.model.ProviderSignupRequest;
import io.swagger.client.model.ResetPasswordRequest;
import io.swagger.client.model.SignUpResponse;
import io.swagger.client.model.SigninRequest;
import io.swagger.client.model.SigninResponse;
import io.swagger.client.model.SignupRequest;
import io.swagger.client.model.UpdateUserInfoRequest;
import io.swagger.client.model.VerifyUserPhoneNumberRequest;
import io.swagger.client.model.VerifyUserPhoneNumberResponse;

/**
 * Calls under /api/Identify. Each instance has its own ApiClient.
 */
public class IdentifyApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /** POST /api/Identify/Signin */
  public SigninResponse signin(SigninRequest body) throws ApiException {
    // Direct sign-in and signinWithProvider both decode into the same SigninResponse type, so code
    // reading the result can handle either path alike.
    return apiClient.invoke("POST", "/api/Identify/Signin", body, SigninResponse.class);
  }

  /** POST /api/Identify/SigninWithProvider */
  public SigninResponse signinWithProvider(ProviderSigninRequest body) throws ApiException {
    return apiClient.invoke("POST", "/api/Identify/SigninWithProvider", body, SigninResponse.class);
  }

  /** POST /api/Identify/Signup */
  public SignUpResponse signup(SignupRequest body) throws ApiException {
    // signup and signupWithProvider share the SignUpResponse type, just as the two sign-in calls
    // share theirs.
    return apiClient.invoke("POST", "/api/Identify/Signup", body, SignUpResponse.class);
  }

  /** POST /api/Identify/SignupWithProvider */
  public SignUpResponse signupWithProvider(ProviderSignupRequest body) throws ApiException {
    return apiClient.invoke("POST", "/api/Identify/SignupWithProvider", body, SignUpResponse.class);
  }

  /** POST /api/Identify/NewUserPhoneNumber */
  public void newUserPhoneNumber(NewUserPhoneNumberRequest body) throws ApiException {
    // The result is discarded. Only the absence of an ApiException tells the caller that the
    // server accepted the number.
    apiClient.invoke("POST", "/api/Identify/NewUserPhoneNumber", body, null);
  }

  /** POST /api/Identify/ChangePhoneNumber */
  public void changePhoneNumber(ChangePhoneNumberRequest body) throws ApiException {
    apiClient.invoke("POST", "/api/Identify/ChangePhoneNumber", body, null);
  }

  /** POST /api/Identify/VerifyUserPhoneNumber */
  public VerifyUserPhoneNumberResponse verifyUserPhoneNumber(
      VerifyUserPhoneNumberRequest body) throws ApiException {
    // Among the phone-number calls, only verification decodes a response body.
    return apiClient.invoke("POST", "/api/Identify/VerifyUserPhoneNumber", body,
        VerifyUserPhoneNumberResponse.class);
  }

  /** POST /api/Identify/ResetPassword */
  public void resetPassword(ResetPasswordRequest body) throws ApiException {
    // Void, like the other phone and password calls. Success shows only as the absence of an
    // ApiException.
    apiClient.invoke("POST", "/api/Identify/ResetPassword", body, null);
  }

  /** PUT /api/Identify/UpdateUserInfo */
  public void updateUserInfo(UpdateUserInfoRequest body) throws ApiException {
    // The only PUT in this class. Every other call here uses POST.
    apiClient.invoke("PUT", "/api/Identify/UpdateUserInfo", body, null);
  }
}
