package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * A failed call: either a non-2xx reply (code, headers and body set) or a transport or parse error
 * (code 0, the cause set).
 */
public class ApiException extends Exception {
  private int code = 0;
  private Map<String, List<String>> responseHeaders = null;
  private String responseBody = null;

  public ApiException(Throwable cause) {
    super(cause);
  }

  public ApiException(int code, String message, Map<String, List<String>> responseHeaders,
      String responseBody) {
    super(message);
    this.code = code;
    this.responseHeaders = responseHeaders;
    this.responseBody = responseBody;
  }

  public int getCode() {
    return code;
  }

  public Map<String, List<String>> getResponseHeaders() {
    return responseHeaders;
  }

  public String getResponseBody() {
    return responseBody;
  }
}
