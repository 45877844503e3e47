package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * HTTP client shared by the Api classes of one instance: base path, OkHttp client, default headers
 * and the JSON mapping.
 */
public class ApiClient {
  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  private static final Gson GSON = new GsonBuilder()
      .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter()).create();

  private String basePath = "http://localhost";
  private OkHttpClient httpClient = new OkHttpClient();
  private final Map<String, String> defaultHeaders = new LinkedHashMap<String, String>();

  public String getBasePath() {
    return basePath;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public OkHttpClient getHttpClient() {
    return httpClient;
  }

  public void setHttpClient(OkHttpClient httpClient) {
    this.httpClient = httpClient;
  }

  /** Sets a header sent with every request, replacing any earlier value of the same name. */
  public ApiClient addDefaultHeader(String name, String value) {
    defaultHeaders.put(name, value);
    return this;
  }

  /** Timeouts are in milliseconds and apply to the current httpClient. */
  public int getConnectTimeout() {
    return httpClient.getConnectTimeout();
  }

  public void setConnectTimeout(int connectTimeout) {
    httpClient.setConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
  }

  public int getReadTimeout() {
    return httpClient.getReadTimeout();
  }

  public void setReadTimeout(int readTimeout) {
    httpClient.setReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
  }

  public int getWriteTimeout() {
    return httpClient.getWriteTimeout();
  }

  public void setWriteTimeout(int writeTimeout) {
    httpClient.setWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS);
  }

  /**
   * Sends basePath + path with the default headers and returns the JSON reply parsed as
   * returnType (null when returnType is null or the reply is empty). query holds name, value
   * pairs: a null value is left out, a List value repeats its name per element. body, when not
   * null, is sent as JSON. A non-2xx reply throws ApiException carrying its code and body.
   */
  public <T> T invoke(String method, String path, Object body, Type returnType, Object... query)
      throws ApiException {
    HttpUrl url = HttpUrl.parse(basePath + path);
    if (url == null) {
      throw new ApiException(0, "Invalid URL: " + basePath + path, null, null);
    }
    HttpUrl.Builder urlBuilder = url.newBuilder();
    for (int i = 0; i < query.length; i += 2) {
      String name = (String) query[i];
      if (query[i + 1] instanceof Iterable) {
        for (Object item : (Iterable<?>) query[i + 1]) {
          urlBuilder.addQueryParameter(name, String.valueOf(item));
        }
      } else if (query[i + 1] != null) {
        urlBuilder.addQueryParameter(name, String.valueOf(query[i + 1]));
      }
    }
    Request.Builder request = new Request.Builder().url(urlBuilder.build())
        .header("Accept", "application/json")
        .method(method, body == null ? null : RequestBody.create(JSON, GSON.toJson(body)));
    for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
      request.header(header.getKey(), header.getValue());
    }
    try {
      Response response = httpClient.newCall(request.build()).execute();
      String text = response.body().string();
      if (!response.isSuccessful()) {
        throw new ApiException(response.code(), response.message(),
            response.headers().toMultimap(), text);
      }
      return returnType == null || text.isEmpty() ? null : GSON.<T>fromJson(text, returnType);
    } catch (IOException | JsonParseException e) {
      throw new ApiException(e);
    }
  }

  /** Reads and writes OffsetDateTime as an ISO-8601 string. */
  private static class OffsetDateTimeAdapter extends TypeAdapter<OffsetDateTime> {
    @Override
    public void write(JsonWriter out, OffsetDateTime value) throws IOException {
      out.value(value == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value));
    }

    @Override
    public OffsetDateTime read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return OffsetDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
  }
}
