// Stand-in for the app's REST backend (not the real one): JDK HttpServer on loopback serving /api/<Tag>/<Operation>.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves the endpoint table from an in-memory Store over the JDK HttpServer, bound to the loopback
 * address. The constructor maps each "METHOD Tag/Operation" key to a Store handler and records
 * whether that route needs a signed-in user. handle strips "/api/" from the path to find the key
 * and answers 404 when the key is unknown or the prefix is missing. It then parses the JSON body
 * and query string, resolves a bearer token to a user, and calls the handler while holding the
 * store's lock, which the test hooks also take. A Store.ApiError becomes its status with a
 * {"title", "status"} body, and any other runtime exception becomes 400; a null result sends no
 * body. start must run before port, baseUrl or stop, since those read the server it creates.
 */
public final class StandInServer {
  private final Store store = new Store();
  private final Map<String, Function<Store.Req, JsonElement>> routes = new HashMap<>();
  private final Map<String, Boolean> needsUser = new HashMap<>();
  private HttpServer http;

  /** A fresh in-memory store seeded from /backend/seed.json on the class path. */
  public StandInServer() throws IOException {
    Store s = store;
    route("GET Lookup/GetLookups", false, s::lookups);
    route("GET Update/IsNeedToForceUpdate", false, s::needToForceUpdate);
    route("GET Area/GetDeliveryArea", false, s::deliveryArea);
    route("POST Identify/Signin", false, s::signin);
    route("POST Identify/SigninWithProvider", false, s::signinWithProvider);
    route("POST Identify/Signup", false, s::signup);
    route("POST Identify/SignupWithProvider", false, s::signupWithProvider);
    route("POST Identify/NewUserPhoneNumber", false, s::newUserPhoneNumber);
    route("POST Identify/VerifyUserPhoneNumber", false, s::verifyUserPhoneNumber);
    route("POST Identify/ResetPassword", false, s::resetPassword);
    route("POST Identify/ChangePhoneNumber", true, s::changePhoneNumber);
    route("PUT Identify/UpdateUserInfo", true, s::updateUserInfo);
    route("GET Customer/GetCustomerWallet", true, s::wallet);
    route("POST Address/AddOrUpdateAddress", true, s::addOrUpdateAddress);
    route("DELETE Address/RemoveAddress", true, s::removeAddress);
    route("GET Restaurant/GetRestaurants", false, s::restaurants);
    route("GET Restaurant/GetRestaurantsDetails", false, s::restaurantDetails);
    route("GET Restaurant/GetEldebexExtras", false, s::extras);
    route("GET Offer/GetOffers", false, s::offers);
    route("GET Offer/GetOfferAds", false, s::offerAds);
    route("GET Search/SearchByRestaurant", false, s::search);
    route("GET Favorite/GetFavoriteRestaurants", true, s::favorites);
    route("POST Favorite/ToggleRestaurantFavoriteState", true, s::toggleFavorite);
    route("GET Coupon/GetUserCoupons", true, s::userCoupons);
    route("POST Coupon/GetCouponByCode", true, s::couponByCode);
    route("GET Order/GetOrderScheduleDates", false, s::orderScheduleDates);
    route("POST Order/Checkout", true, s::checkout);
    route("GET Order/GetPreviousOrders", true, s::previousOrders);
    route("GET Order/GetOrderDetails", true, s::orderDetails);
    route("GET Order/GetLatestOrders", true, s::latestOrders);
    route("GET Order/GetDeliveryState", true, s::deliveryState);
    route("POST Order/RateOrder", true, s::rateOrder);
    route("POST AnythingOrder/CreateAnythingOrder", true, s::anythingOrder);
    route("GET Support/GetFrequentlyAskedQuestions", false, s::faq);
    route("POST Support/SendMessage", true, s::sendMessage);
  }

  private void route(String key, boolean user, Function<Store.Req, JsonElement> handler) {
    routes.put(key, handler);
    needsUser.put(key, user);
  }

  /** Listens on the loopback address; port 0 takes any free port. */
  public StandInServer start(int port) {
    try {
      http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    http.createContext("/", this::handle);
    http.start();
    return this;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    InetAddress a = http.getAddress().getAddress();
    return "http://" + (a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress()) + ":" + port();
  }

  public void stop() {
    http.stop(0);
  }

  /** Test hook: the verification code or reset password last "sent" to this phone number or email. */
  public String lastSent(String recipient) {
    synchronized (store) {
      return store.lastSent(recipient);
    }
  }

  /** Test hook: what the server holds for the account with this email or phone number, as JSON. */
  public String account(String identifier) {
    synchronized (store) {
      return Store.GSON.toJson(store.find(identifier));
    }
  }

  /** Test hook: moves the server clock forward (delivery states, schedule dates, order dates). */
  public void advanceMinutes(long minutes) {
    synchronized (store) {
      store.advanceMinutes(minutes);
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    int status = 200;
    String out = "";
    try {
      String path = ex.getRequestURI().getPath(), key = ex.getRequestMethod() + " " + path.replaceFirst("^/api/", "");
      Function<Store.Req, JsonElement> handler = routes.get(key);
      if (!path.startsWith("/api/") || handler == null) throw new Store.ApiError(404, "Not found: " + ex.getRequestMethod() + " " + path);
      String body = read(ex.getRequestBody()).trim();
      JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      JsonElement result;
      synchronized (store) {
        Store.User user = auth != null && auth.toLowerCase().startsWith("bearer ") ? store.user(auth.substring(7).trim()) : null;
        if (user == null && needsUser.get(key)) throw new Store.ApiError(401, "Please sign in first");
        result = handler.apply(new Store.Req(query(ex.getRequestURI().getRawQuery()), json, user));
        if (result != null) out = Store.GSON.toJson(result);
      }
    } catch (Store.ApiError e) {
      status = e.status;
      out = Store.GSON.toJson(Store.o("title", e.getMessage(), "status", e.status));
    } catch (RuntimeException e) { // malformed JSON, numbers or shapes in the request
      status = 400;
      out = Store.GSON.toJson(Store.o("title", "Malformed request", "status", 400));
    }
    byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    byte[] b = new byte[8192];
    for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
    return new String(buf.toByteArray(), StandardCharsets.UTF_8);
  }

  private static Map<String, List<String>> query(String raw) throws IOException {
    Map<String, List<String>> q = new LinkedHashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int i = pair.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
      q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }
    return q;
  }

  /** Starts on args[0] or 8080, prints the base URL and runs until killed. */
  public static void main(String[] args) throws IOException {
    System.out.println(new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
  }
}
