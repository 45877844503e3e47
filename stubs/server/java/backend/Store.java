// Stand-in for the app's REST backend (not the real one): the in-memory store and the logic of each endpoint.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Store {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  private static final ZoneId ZONE = ZoneId.systemDefault();

  /** Answered as a non-2xx status with {"title": message, "status": status}. */
  static final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String title) {
      super(title);
      this.status = status;
    }
  }

  static final class User {
    int id;
    String email, password, firstName, lastName, phone, dateOfBirth, providerType, providerId, deviceToken, invitationCoupon;
    double wallet;
    final List<JsonObject> addresses = new ArrayList<>(), anythingOrders = new ArrayList<>(), supportMessages = new ArrayList<>();
    final Set<Integer> favorites = new LinkedHashSet<>(), coupons = new LinkedHashSet<>(), usedCoupons = new HashSet<>();
  }

  static final class Order {
    int id, neighbourhoodId, minutes, addressId;
    User user;
    long startAt;
    double[] from, to;
    JsonObject reply; // the stored answer without the time-dependent fields
    Integer rate;
  }

  /** One call: query parameters, JSON body and the signed-in user (null for a guest). */
  static final class Req {
    final Map<String, List<String>> query;
    final JsonObject body;
    final User user;

    Req(Map<String, List<String>> query, JsonObject body, User user) {
      this.query = query;
      this.body = body;
      this.user = user;
    }

    String q(String k) {
      List<String> v = query.get(k);
      return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
    }

    Integer qInt(String k) {
      String v = q(k);
      return v == null ? null : Integer.valueOf(v);
    }

    double qNeed(String k) {
      String v = q(k);
      if (v == null) throw bad(k + " is required");
      return Double.parseDouble(v);
    }
  }

  private final JsonObject seed, lookups, setting;
  private final Map<Integer, JsonObject> restaurants = new LinkedHashMap<>(), neighbourhoods = new LinkedHashMap<>(),
      coupons = new LinkedHashMap<>(), extras = new LinkedHashMap<>();
  private final Map<Integer, double[][]> areas = new LinkedHashMap<>();
  private final List<User> users = new ArrayList<>();
  private final List<Order> orders = new ArrayList<>();
  private final Map<String, User> tokens = new HashMap<>();
  private final Map<String, String> codes = new HashMap<>(), outbox = new HashMap<>();
  private final Set<String> verified = new HashSet<>();
  private final Random random = new Random();
  private int nextAddressId = 1, nextOrderId = 1001;
  private long clockOffset;

  Store() throws IOException {
    try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
      if (in == null) throw new IOException("/backend/seed.json is not on the class path");
      seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
    lookups = seed.getAsJsonObject("lookups");
    setting = lookups.getAsJsonObject("setting");
    index(lookups.getAsJsonArray("neighbourhoods"), "id", neighbourhoods);
    index(seed.getAsJsonArray("restaurants"), "id", restaurants);
    index(seed.getAsJsonArray("coupons"), "id", coupons);
    index(seed.getAsJsonArray("extras"), "skuId", extras);
    for (JsonElement e : seed.getAsJsonArray("areas")) {
      JsonObject a = e.getAsJsonObject();
      double[][] poly;
      if (a.has("box")) {
        double[] b = GSON.fromJson(a.get("box"), double[].class); // minLat, minLng, maxLat, maxLng
        poly = new double[][] {{b[0], b[1]}, {b[2], b[1]}, {b[2], b[3]}, {b[0], b[3]}};
      } else {
        poly = GSON.fromJson(a.get("polygon"), double[][].class);
      }
      areas.put(integer(a, "neighbourhoodId"), poly);
    }
  }

  private static void index(JsonArray list, String key, Map<Integer, JsonObject> into) {
    for (JsonElement e : list) into.put(e.getAsJsonObject().get(key).getAsInt(), e.getAsJsonObject());
  }

  // ---- test hooks (see StandInServer)

  long now() {
    return System.currentTimeMillis() + clockOffset;
  }

  void advanceMinutes(long minutes) {
    clockOffset += minutes * 60000;
  }

  String lastSent(String recipient) {
    return outbox.get(recipient);
  }

  // ---- JSON helpers

  static ApiError bad(String title) {
    return new ApiError(400, title);
  }

  /** An object from name/value pairs; null values are left out. */
  static JsonObject o(Object... kv) {
    JsonObject x = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) x.add((String) kv[i], tree(kv[i + 1]));
    return x;
  }

  private static JsonElement tree(Object v) {
    if (v instanceof JsonElement) return ((JsonElement) v).deepCopy();
    if (!(v instanceof Collection)) return GSON.toJsonTree(v);
    JsonArray a = new JsonArray();
    for (Object e : (Collection<?>) v) a.add(tree(e));
    return a;
  }

  /** A copy of the given fields of src that are present. */
  private static JsonObject pick(JsonObject src, String... keys) {
    JsonObject x = new JsonObject();
    for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) x.add(k, src.get(k).deepCopy());
    return x;
  }

  private static JsonElement get(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? null : e;
  }

  static String str(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? null : e.getAsString();
  }

  static Integer integer(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? null : e.getAsInt();
  }

  static Double dbl(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? null : e.getAsDouble();
  }

  static Boolean bool(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? null : e.getAsBoolean();
  }

  static JsonArray arr(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? new JsonArray() : e.getAsJsonArray();
  }

  private static String need(JsonObject o, String k) {
    String v = str(o, k);
    if (v == null || v.trim().isEmpty()) throw bad(k + " is required");
    return v.trim();
  }

  private static double r2(double v) {
    return Math.round(v * 100) / 100.0;
  }

  private static double price(JsonObject item) { // the offer price wins over the price
    Double offer = dbl(get(item, "offer") == null ? null : item.getAsJsonObject("offer"), "price");
    return offer != null ? offer : dbl(item, "price");
  }

  // ---- lookups, update, area

  JsonElement lookups(Req r) {
    return lookups;
  }

  JsonElement needToForceUpdate(Req r) {
    Integer platform = r.qInt("platformId");
    String version = r.q("versionName"), min = str(seed.getAsJsonObject("forceUpdateBelow"), String.valueOf(platform));
    if (platform == null || min == null) throw bad("Unknown platform");
    if (version == null) throw bad("versionName is required");
    return o("isNeedToForceUpdate", compareVersions(version, min) < 0);
  }

  private static int compareVersions(String a, String b) {
    String[] x = a.split("\\D+"), y = b.split("\\D+");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Long.compare(i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0);
      if (c != 0) return c;
    }
    return 0;
  }

  /** The neighbourhood whose area contains the point, or null. */
  private Integer areaAt(double lat, double lng) {
    for (Map.Entry<Integer, double[][]> a : areas.entrySet()) {
      double[][] p = a.getValue();
      boolean in = false;
      for (int i = 0, j = p.length - 1; i < p.length; j = i++) {
        if ((p[i][1] > lng) != (p[j][1] > lng) && lat < (p[j][0] - p[i][0]) * (lng - p[i][1]) / (p[j][1] - p[i][1]) + p[i][0]) in = !in;
      }
      if (in) return a.getKey();
    }
    return null;
  }

  JsonElement deliveryArea(Req r) {
    Integer n = areaAt(r.qNeed("lat"), r.qNeed("lng"));
    if (n == null) return new JsonObject(); // no neighbourhoodId: out of every delivery area
    JsonObject nb = neighbourhoods.get(n);
    return o("neighbourhoodId", n, "isActive", bool(nb, "isActive"), "name", str(nb, "name"), "cityId", integer(nb, "cityId"));
  }

  // ---- identity

  User find(String identifier) {
    for (User u : users) if (identifier.equalsIgnoreCase(u.email) || identifier.equals(u.phone)) return u;
    return null;
  }

  private static String phone(String p) {
    if (!p.matches("\\+?[0-9]{8,15}")) throw bad("Invalid phone number");
    return p;
  }

  private User newUser(JsonObject b, String email, String firstName) {
    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Invalid email address");
    if (find(email) != null) throw new ApiError(409, "This email is already registered");
    String p = str(b, "phoneNumber");
    if (p != null && !p.isEmpty()) {
      if (!verified.contains(phone(p))) throw bad("The phone number is not verified");
      if (find(p) != null) throw new ApiError(409, "This phone number is already registered");
    }
    User u = new User();
    u.id = users.size() + 1;
    u.email = email;
    u.firstName = firstName;
    u.lastName = str(b, "lastName");
    u.phone = p == null || p.isEmpty() ? null : p;
    u.deviceToken = str(b, "deviceToken");
    u.wallet = seed.get("newUserWallet").getAsDouble();
    u.invitationCoupon = "INVITE" + (1000 + u.id);
    for (JsonObject c : coupons.values()) if (Boolean.TRUE.equals(bool(c, "forNewUsers"))) u.coupons.add(integer(c, "id"));
    users.add(u);
    return u;
  }

  /** The fields SignUpResponse and SigninResponse share, with a new token. */
  private JsonObject account(User u) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, u);
    return o("email", u.email, "firstName", u.firstName, "lastName", u.lastName, "phoneNumber", u.phone,
        "invitationCoupon", u.invitationCoupon, "numberOfPreviousOrders", ordersOf(u).size(), "addresses", u.addresses,
        "paymentCards", Collections.emptyList(), "token", token, "goOrderDeliveryAddresses", Collections.emptyList());
  }

  private JsonObject signedIn(User u, JsonObject b) {
    if (str(b, "deviceToken") != null) u.deviceToken = str(b, "deviceToken");
    JsonObject x = account(u);
    if (u.dateOfBirth != null) x.addProperty("dateOfBirth", u.dateOfBirth);
    for (Order o : ordersOf(u)) { // newest first
      int s = state(o);
      if (s < 40000 && !x.has("latestActiveOrder")) x.add("latestActiveOrder", o("id", (long) o.id, "neighbourhoodId", o.neighbourhoodId));
      if (s == 40000 && !x.has("latestCompletedOrder")) x.add("latestCompletedOrder", completed(o));
    }
    return x;
  }

  User user(String token) {
    return tokens.get(token);
  }

  JsonElement signin(Req r) {
    User u = find(need(r.body, "identifier"));
    if (u == null || u.password == null || !u.password.equals(need(r.body, "password"))) {
      throw bad("Wrong email, phone number or password");
    }
    return signedIn(u, r.body);
  }

  JsonElement signup(Req r) {
    String password = need(r.body, "password");
    if (password.length() < 6) throw bad("The password must have at least 6 characters");
    User u = newUser(r.body, need(r.body, "email"), need(r.body, "firstName"));
    u.password = password;
    return account(u);
  }

  private String provider(JsonObject b) {
    String type = need(b, "providerType");
    for (JsonElement p : lookups.getAsJsonArray("loginProviders")) if (type.equals(str(p.getAsJsonObject(), "name"))) return type;
    throw bad("Unknown login provider");
  }

  private User linked(String type, String id) {
    for (User u : users) if (type.equals(u.providerType) && id.equals(u.providerId)) return u;
    return null;
  }

  JsonElement signinWithProvider(Req r) {
    String type = provider(r.body);
    User u = linked(type, need(r.body, "providerId"));
    if (u == null) throw new ApiError(404, "No account is linked to this " + type + " account");
    return signedIn(u, r.body);
  }

  JsonElement signupWithProvider(Req r) {
    String type = provider(r.body), id = need(r.body, "providerId");
    if (linked(type, id) != null) throw new ApiError(409, "This " + type + " account is already registered");
    String first = str(r.body, "firstName");
    User u = newUser(r.body, need(r.body, "email"), first == null ? "" : first);
    u.providerType = type;
    u.providerId = id;
    return account(u);
  }

  JsonElement newUserPhoneNumber(Req r) {
    String p = phone(need(r.body, "phoneNumber"));
    User owner = find(p);
    if (owner != null && owner != r.user) throw new ApiError(409, "This phone number is already registered");
    String code = str(setting, "defaultVerificationCode");
    codes.put(p, code);
    outbox.put(p, code);
    verified.remove(p);
    return null;
  }

  JsonElement verifyUserPhoneNumber(Req r) {
    String p = need(r.body, "phoneNumber"), code = need(r.body, "verificationCode");
    boolean valid = code.equals(codes.get(p));
    if (valid) {
      codes.remove(p);
      verified.add(p);
    }
    return o("isValid", valid);
  }

  JsonElement changePhoneNumber(Req r) {
    String p = phone(need(r.body, "phoneNumber"));
    if (!verified.contains(p)) throw bad("The phone number is not verified");
    User owner = find(p);
    if (owner != null && owner != r.user) throw new ApiError(409, "This phone number is already registered");
    r.user.phone = p;
    return null;
  }

  JsonElement resetPassword(Req r) {
    String id = need(r.body, "identifier");
    User u = find(id);
    if (u == null) throw new ApiError(404, "No account has this email or phone number");
    u.password = String.format("%08d", random.nextInt(100000000));
    outbox.put(id, u.password);
    return null;
  }

  JsonElement updateUserInfo(Req r) {
    String first = str(r.body, "firstName"), last = str(r.body, "lastName"), dob = str(r.body, "dateOfBirth");
    if (dob != null && !dob.isEmpty()) {
      try {
        LocalDate date = LocalDate.parse(dob, DateTimeFormatter.ofPattern("d/M/uuuu").withResolverStyle(ResolverStyle.STRICT));
        if (!date.isBefore(today())) throw bad("Invalid date of birth");
      } catch (java.time.format.DateTimeParseException e) {
        throw bad("Invalid date of birth");
      }
      r.user.dateOfBirth = dob;
    }
    if (first != null && !first.isEmpty()) r.user.firstName = first;
    if (last != null && !last.isEmpty()) r.user.lastName = last;
    return null;
  }

  JsonElement wallet(Req r) {
    return o("wallet", r2(r.user.wallet));
  }

  // ---- addresses

  private JsonObject address(User u, Integer id) {
    for (JsonObject a : u.addresses) if (id != null && id.equals(integer(a, "id"))) return a;
    throw new ApiError(404, "Address not found");
  }

  JsonElement addOrUpdateAddress(Req r) {
    JsonObject b = r.body;
    Integer area = integer(b, "areaId"), id = integer(b, "id");
    if (area == null || !neighbourhoods.containsKey(area)) throw bad("Unknown area");
    need(b, "description");
    Double lat = dbl(b, "latitude"), lng = dbl(b, "longitude");
    if (lat != null && lng != null && !area.equals(areaAt(lat, lng))) throw bad("The location is outside the chosen area");
    JsonObject a;
    if (id == null) {
      a = o("id", id = nextAddressId++);
      r.user.addresses.add(a);
    } else {
      a = address(r.user, id);
    }
    a.addProperty("neighbourhoodId", area);
    for (String k : new String[] {"description", "flatNumber", "floorNumber", "landMark", "phoneNumber", "latitude", "longitude"}) {
      a.remove(k);
      if (get(b, k) != null) a.add(k, b.get(k));
    }
    return o("id", id);
  }

  JsonElement removeAddress(Req r) {
    r.user.addresses.remove(address(r.user, r.qInt("addressId")));
    return null;
  }

  // ---- restaurants, offers, search, favourites

  private JsonObject neighbourhood(Integer n, boolean required) {
    if (n == null && required) throw bad("neighbourhoodId is required");
    if (n != null && !neighbourhoods.containsKey(n)) throw new ApiError(404, "Unknown neighbourhood");
    return n == null ? null : neighbourhoods.get(n);
  }

  private static boolean delivers(JsonObject rest, Integer n) {
    return n == null || rest.getAsJsonArray("neighbourhoodIds").contains(GSON.toJsonTree(n));
  }

  private List<JsonObject> delivering(Integer n) {
    neighbourhood(n, false);
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject rest : restaurants.values()) if (delivers(rest, n)) list.add(rest);
    return list;
  }

  private JsonObject restaurant(Integer id) {
    JsonObject rest = id == null ? null : restaurants.get(id);
    if (rest == null) throw new ApiError(404, "Restaurant not found");
    return rest;
  }

  JsonElement restaurants(Req r) {
    Integer n = r.qInt("neighbourhoodId");
    neighbourhood(n, true);
    JsonArray lists = new JsonArray();
    for (JsonElement c : lookups.getAsJsonArray("restaurantCategories")) {
      JsonArray list = new JsonArray();
      for (JsonObject rest : delivering(n)) {
        if (!rest.getAsJsonArray("categoriesIds").contains(c.getAsJsonObject().get("id"))) continue;
        JsonObject x = pick(rest, "name", "id", "logoUrl", "bannerUrl", "position", "restaurantStateId", "notTakingOrdersReason", "offer", "vat");
        x.addProperty("hasOffer", rest.has("offer"));
        list.add(x);
      }
      if (list.size() > 0) {
        String count = list.size() + (list.size() == 1 ? " restaurant" : " restaurants");
        lists.add(o("vendorListName", str(c.getAsJsonObject(), "name"), "vendorListDescription", count, "restaurants", list));
      }
    }
    return lists;
  }

  JsonElement restaurantDetails(Req r) {
    JsonObject rest = restaurant(r.qInt("id"));
    Integer n = r.qInt("neighbourhoodId");
    neighbourhood(n, false);
    if (!delivers(rest, n)) throw bad(str(rest, "name") + " doesn't deliver to your area");
    JsonObject x = pick(rest, "id", "name", "bannerUrl", "notTakingOrdersReason", "deliveryFee", "offeredDeliveryFee", "vat",
        "deliveryEstimateTimeInMin", "restaurantStateId", "categoriesIds", "offer", "foodCategories", "isAllowOnlinePayment", "isForceToSchedule");
    x.addProperty("isFavorite", r.user != null && r.user.favorites.contains(integer(rest, "id")));
    return x;
  }

  JsonElement extras(Req r) {
    return seed.get("extras");
  }

  JsonElement offers(Req r) {
    JsonArray list = new JsonArray();
    for (JsonObject rest : delivering(r.qInt("neighbourhoodId"))) {
      if (!rest.has("offer")) continue;
      list.add(o("restaurantId", integer(rest, "id"), "restaurantName", str(rest, "name"), "restaurantLogoUrl", str(rest, "logoUrl"),
          "offerDescription", str(rest.getAsJsonObject("offer"), "description")));
    }
    return list;
  }

  JsonElement offerAds(Req r) {
    List<JsonObject> rests = delivering(r.qInt("neighbourhoodId"));
    JsonArray list = new JsonArray();
    for (JsonElement ad : seed.getAsJsonArray("ads")) {
      if (rests.contains(restaurants.get(integer(ad.getAsJsonObject(), "vendorId")))) list.add(ad);
    }
    return list;
  }

  JsonElement search(Req r) {
    String text = r.q("searchText");
    if (text == null || text.trim().isEmpty()) throw bad("searchText is required");
    JsonArray list = new JsonArray();
    for (JsonObject rest : delivering(r.qInt("neighbourhoodId"))) {
      if (!str(rest, "name").toLowerCase().contains(text.trim().toLowerCase())) continue;
      list.add(o("restaurantId", integer(rest, "id"), "restaurantName", str(rest, "name"), "restaurantLogoUrl", str(rest, "logoUrl"),
          "restaurantStateId", integer(rest, "restaurantStateId"), "notTakingOrdersReason", str(rest, "notTakingOrdersReason"),
          "restaurantCategoriesIds", rest.get("categoriesIds")));
    }
    return list;
  }

  JsonElement favorites(Req r) {
    Integer n = r.qInt("neighbourhoodId");
    neighbourhood(n, false);
    JsonArray list = new JsonArray();
    for (int id : r.user.favorites) if (delivers(restaurants.get(id), n)) list.add(pick(restaurants.get(id), "id", "name", "bannerUrl"));
    return list;
  }

  JsonElement toggleFavorite(Req r) {
    int id = integer(restaurant(integer(r.body, "restaurantId")), "id");
    Boolean fav = bool(r.body, "isFavorite");
    if (fav == null) fav = !r.user.favorites.contains(id);
    if (fav) r.user.favorites.add(id);
    else r.user.favorites.remove(id);
    return null;
  }

  // ---- coupons

  private static JsonObject couponReply(JsonObject c) {
    return pick(c, "id", "typeId", "couponCode", "description", "discountPercentage", "maximumDiscountValue", "minimumOrderValue",
        "discountFixedValue", "vendors");
  }

  JsonElement userCoupons(Req r) {
    JsonArray list = new JsonArray();
    for (int id : r.user.coupons) list.add(couponReply(coupons.get(id)));
    return list;
  }

  JsonElement couponByCode(Req r) {
    String code = need(r.body, "couponCode");
    for (JsonObject c : coupons.values()) {
      if (!code.equalsIgnoreCase(str(c, "couponCode"))) continue;
      if (r.user.usedCoupons.contains(integer(c, "id"))) {
        return o("couponCode", code, "description", "You have already used this coupon", "vendors", new JsonArray(), "isValid", false);
      }
      JsonObject x = couponReply(c);
      x.addProperty("isValid", true);
      return x;
    }
    return o("couponCode", code, "description", "This coupon code is not valid", "vendors", new JsonArray(), "isValid", false);
  }

  // ---- orders

  private LocalDateTime clock() {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZONE);
  }

  private LocalDate today() {
    return clock().toLocalDate();
  }

  private List<Order> ordersOf(User u) { // newest first
    List<Order> list = new ArrayList<>();
    for (Order o : orders) if (o.user == u) list.add(0, o);
    return list;
  }

  private Order order(User u, Number id) {
    for (Order o : orders) if (o.user == u && id != null && o.id == id.longValue()) return o;
    throw new ApiError(404, "Order not found");
  }

  /** 10000 placed, 20000 preparing, 30000 on the way, each a third of the delivery time; then 40000 delivered. */
  private int state(Order o) {
    long elapsed = (now() - o.startAt) / 60000;
    if (elapsed >= o.minutes) return 40000;
    return elapsed * 3 >= o.minutes * 2 ? 30000 : elapsed * 3 >= o.minutes ? 20000 : 10000;
  }

  private JsonObject scheduleDates(Integer n, List<Integer> restaurantIds) {
    neighbourhood(n, true);
    for (Integer id : restaurantIds) if (!delivers(restaurant(id), n)) throw bad(str(restaurants.get(id), "name") + " doesn't deliver to your area");
    JsonObject schedule = seed.getAsJsonObject("schedule"), dates = new JsonObject();
    LocalDateTime earliest = clock().plusHours(1);
    for (int d = 0; d < schedule.get("days").getAsInt(); d++) {
      LocalDate date = earliest.toLocalDate().plusDays(d);
      JsonArray times = new JsonArray();
      for (JsonElement t : schedule.getAsJsonArray("times")) if (date.atTime(LocalTime.parse(t.getAsString())).isAfter(earliest)) times.add(t);
      if (times.size() > 0) dates.add(date.toString(), times);
    }
    return dates;
  }

  JsonElement orderScheduleDates(Req r) {
    List<Integer> ids = new ArrayList<>();
    if (r.query.containsKey("restaurantsIds")) for (String s : r.query.get("restaurantsIds")) ids.add(Integer.valueOf(s));
    JsonArray list = new JsonArray();
    for (Map.Entry<String, JsonElement> d : scheduleDates(r.qInt("neighbourhoodId"), ids).entrySet()) list.add(o("date", d.getKey(), "times", d.getValue()));
    return list;
  }

  private static double vendorDiscount(JsonObject offer, double total) {
    if (offer == null) return 0;
    Double min = dbl(offer, "minOrderValue"), max = dbl(offer, "maxDiscountValue"), fixed = dbl(offer, "fixedPrice");
    if (min != null && total < min) return 0;
    double d = fixed != null ? fixed : total * (dbl(offer, "percentage") == null ? 0 : dbl(offer, "percentage"));
    return Math.min(total, max != null && max > 0 ? Math.min(d, max) : d);
  }

  /** The selected option types of a checkout food item, checked against the item's option categories. */
  private JsonArray options(JsonObject item, JsonObject fi, double[] unit) {
    JsonArray sel = new JsonArray();
    int asked = 0;
    String[][] kinds = {{"skuId", "selectedSkuIds"}, {"optionId", "selectedOptionsIds"}, {"extraId", "selectedExtrasIds"}};
    for (String[] k : kinds) asked += arr(fi, k[1]).size();
    for (JsonElement ocE : arr(item, "options")) {
      JsonObject oc = ocE.getAsJsonObject();
      int count = 0;
      for (JsonElement otE : arr(oc, "optionTypes")) {
        JsonObject ot = otE.getAsJsonObject();
        for (String[] k : kinds) {
          if (get(ot, k[0]) == null || !arr(fi, k[1]).contains(ot.get(k[0]))) continue;
          count++;
          unit[0] += dbl(ot, "price");
          unit[1] += price(ot);
          sel.add(pick(ot, "skuId", "optionId", "extraId", "name"));
        }
      }
      Integer min = integer(oc, "minSelectedLimit"), max = integer(oc, "maxSelectedLimit");
      String what = str(oc, "optionCategoryName") + " of " + str(item, "name");
      if (Boolean.TRUE.equals(bool(oc, "isRequired")) && count < Math.max(1, min == null ? 0 : min)) throw bad("Please choose the " + what);
      if (count > (Boolean.TRUE.equals(bool(oc, "isSingleOption")) ? 1 : max == null ? count : max)) throw bad("Too many choices for the " + what);
    }
    if (sel.size() != asked) throw bad("Unknown option for " + str(item, "name"));
    return sel;
  }

  JsonElement checkout(Req r) {
    JsonObject b = r.body;
    User u = r.user;
    JsonObject addr;
    try {
      addr = address(u, integer(b, "deliveryAddressId"));
    } catch (ApiError e) {
      throw bad("Please choose a delivery address");
    }
    int n = integer(addr, "neighbourhoodId");
    boolean cash = !Boolean.FALSE.equals(bool(b, "isCash")), online = true, forced = false;
    double full = 0, net = 0, vendor = 0, fees = 0, restaurantVat = 0, extrasTotal = 0;
    int minutes = 0;
    Map<Integer, double[]> perRestaurant = new HashMap<>(); // id -> {net after vendor offer, delivery fee}
    List<Integer> ids = new ArrayList<>();
    JsonArray outRestaurants = new JsonArray(), outExtras = new JsonArray();
    if (arr(b, "restaurants").size() == 0) throw bad("There are no items in the cart");
    for (JsonElement crE : arr(b, "restaurants")) {
      JsonObject cr = crE.getAsJsonObject(), rest = restaurant(integer(cr, "restaurantId"));
      String name = str(rest, "name");
      if (!delivers(rest, n)) throw bad(name + " doesn't deliver to this address");
      if (integer(rest, "restaurantStateId") == 3) throw bad(name + " is closed now");
      if (arr(cr, "foodItems").size() == 0 || ids.contains(integer(rest, "id"))) throw bad("Invalid items of " + name);
      ids.add(integer(rest, "id"));
      double rFull = 0, rNet = 0;
      JsonArray outItems = new JsonArray();
      for (JsonElement fiE : arr(cr, "foodItems")) {
        JsonObject fi = fiE.getAsJsonObject(), item = null;
        for (JsonElement fc : arr(rest, "foodCategories")) {
          for (JsonElement it : arr(fc.getAsJsonObject(), "items")) if (it.getAsJsonObject().get("id").equals(fi.get("id"))) item = it.getAsJsonObject();
        }
        if (item == null) throw bad("Unknown item of " + name);
        Integer qty = integer(fi, "quantity");
        if (qty == null || qty < 1) throw bad("Invalid quantity of " + str(item, "name"));
        double[] unit = {dbl(item, "price"), price(item)}; // before and after offers
        JsonArray sel = options(item, fi, unit);
        rFull += unit[0] * qty;
        rNet += unit[1] * qty;
        outItems.add(o("id", integer(item, "id"), "quantity", qty, "name", str(item, "name"), "description", str(item, "description"),
            "comment", str(fi, "comment"), "price", r2(unit[1]), "oldPrice", r2(unit[0]), "selectedOptionTypes", sel));
      }
      double vd = vendorDiscount(rest.has("offer") ? rest.getAsJsonObject("offer") : null, rNet);
      Double fee = dbl(rest, "offeredDeliveryFee") != null ? dbl(rest, "offeredDeliveryFee") : dbl(rest, "deliveryFee");
      perRestaurant.put(integer(rest, "id"), new double[] {rNet - vd, fee == null ? 0 : fee});
      full += rFull;
      net += rNet;
      vendor += vd;
      fees += fee == null ? 0 : fee;
      restaurantVat += dbl(rest, "vat") * rFull;
      minutes = Math.max(minutes, integer(rest, "deliveryEstimateTimeInMin"));
      online &= Boolean.TRUE.equals(bool(rest, "isAllowOnlinePayment"));
      forced |= Boolean.TRUE.equals(bool(rest, "isForceToSchedule"));
      JsonObject x = pick(rest, "id", "name", "logoUrl", "vat", "deliveryFee", "offeredDeliveryFee", "offer", "isForceToSchedule");
      x.add("foodItems", outItems);
      outRestaurants.add(x);
    }
    for (JsonElement eE : arr(b, "eldebexExtras")) {
      JsonObject e = eE.getAsJsonObject(), extra = extras.get(integer(e, "skuId"));
      Integer qty = integer(e, "quantity");
      if (extra == null || qty == null || qty < 1) throw bad("Invalid extra item");
      extrasTotal += dbl(extra, "price") * qty;
      outExtras.add(o("id", integer(extra, "skuId"), "quantity", qty, "name", str(extra, "name"), "price", dbl(extra, "price")));
    }
    if (!cash && !(online && Boolean.TRUE.equals(bool(setting, "isOnlinePaymentEnabled")))) throw bad("Card payment is not available for this order");
    String date = str(b, "scheduleDate"), time = str(b, "scheduleTime");
    long startAt = now();
    if (date != null || time != null) {
      JsonElement times = scheduleDates(n, ids).get(date == null ? "" : date);
      if (time == null || times == null || !times.getAsJsonArray().contains(GSON.toJsonTree(time))) throw bad("The chosen schedule time is not available");
      startAt = LocalDate.parse(date).atTime(LocalTime.parse(time)).atZone(ZONE).toInstant().toEpochMilli() - minutes * 60000L;
    } else if (forced) {
      throw bad("Please schedule this order");
    }
    // coupon: 9100 takes off the order of its vendors, 9200 their delivery fees
    Integer couponId = integer(b, "usedCouponId");
    double couponOrder = 0, couponDelivery = 0;
    if (couponId != null) {
      JsonObject c = coupons.get(couponId);
      if (c == null || u.usedCoupons.contains(couponId)) throw bad("This coupon is not valid");
      double base = 0, baseFees = 0;
      for (JsonElement v : arr(c, "vendors")) {
        double[] p = perRestaurant.get(integer(v.getAsJsonObject(), "id"));
        if (p != null) {
          base += p[0];
          baseFees += p[1];
        }
      }
      Double min = dbl(c, "minimumOrderValue"), max = dbl(c, "maximumDiscountValue"), fixed = dbl(c, "discountFixedValue"), pct = dbl(c, "discountPercentage");
      if (integer(c, "typeId") == 9200) {
        couponDelivery = baseFees;
      } else if (base > 0 && (min == null || base >= min)) {
        couponOrder = Math.min(base, Math.min(fixed != null ? fixed : base * (pct == null ? 0 : pct), max == null ? Double.MAX_VALUE : max));
      }
      if (couponOrder > 0 || couponDelivery > 0) {
        u.usedCoupons.add(couponId);
        u.coupons.remove(couponId);
      }
    }
    int vatType = integer(setting, "deliveryFeesVatAppliedTypeId");
    boolean feeVatOn = vatType == 20 || vatType == 30 && cash || vatType == 40 && !cash;
    double feeVat = feeVatOn ? integer(setting, "deliveryFeesVatPercentage") * fees / 100 : 0;
    double discount = full - net + vendor + couponOrder, feesAfter = fees - couponDelivery;
    double total = full + extrasTotal - discount + feesAfter + restaurantVat + feeVat;
    double wallet = Math.min(u.wallet, Math.max(0, total));
    u.wallet -= wallet;

    Order o = new Order();
    o.id = nextOrderId++;
    o.user = u;
    o.neighbourhoodId = n;
    o.addressId = integer(addr, "id");
    o.minutes = minutes;
    o.startAt = Math.max(now(), startAt);
    JsonObject first = restaurants.get(ids.get(0)), nb = neighbourhoods.get(n);
    o.from = new double[] {dbl(first, "latitude"), dbl(first, "longitude")};
    o.to = addr.has("latitude") && addr.has("longitude") ? new double[] {dbl(addr, "latitude"), dbl(addr, "longitude")}
        : new double[] {dbl(nb, "latitude"), dbl(nb, "longitude")};
    o.reply = o("id", o.id, "orderNumber", "TY" + o.id, "oldTotalPrice", r2(full + extrasTotal), "oldTotalDiscount", r2(discount),
        "oldTotalDeliveryFees", r2(feesAfter), "oldRestaurantVat", r2(restaurantVat), "oldDeliveryFeeVat", r2(feeVat), "wallet", r2(wallet),
        "deliveryTimeInMinutes", minutes, "comment", str(b, "comment"), "orderDate", clock().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
        "scheduleDate", date, "scheduleTime", time, "isCash", cash, "restaurants", outRestaurants, "eldebexExtras", outExtras,
        "deliveryAddress", o("id", o.addressId, "name", str(addr, "description")));
    orders.add(o);
    return o("id", o.id, "hashedId", UUID.nameUUIDFromBytes(("order-" + o.id + "-" + o.startAt).getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
  }

  /** The stored order with its state, and whether it can be ordered again in neighbourhood n (its own one if null). */
  private JsonObject orderReply(Order o, Integer n) {
    JsonObject x = o.reply.deepCopy();
    x.addProperty("orderStateId", state(o));
    String why = null;
    for (JsonElement e : x.getAsJsonArray("restaurants")) {
      JsonObject rest = restaurants.get(integer(e.getAsJsonObject(), "id"));
      if (!delivers(rest, n == null ? o.neighbourhoodId : n)) why = str(rest, "name") + " doesn't deliver to your area";
      else if (integer(rest, "restaurantStateId") == 3) why = str(rest, "name") + " is closed now";
    }
    x.addProperty("isValidToAddToCart", why == null);
    if (why != null) x.addProperty("validToAddToCartValidationMessage", why);
    return x;
  }

  private JsonObject completed(Order o) {
    return o("id", (long) o.id, "isGoOrder", false, "isReted", o.rate != null, "pickupNeighbourhoodId", o.neighbourhoodId,
        "pickupRestaurantName", str(o.reply.getAsJsonArray("restaurants").get(0).getAsJsonObject(), "name"), "deliveryAddressId", (long) o.addressId);
  }

  JsonElement previousOrders(Req r) {
    Integer n = r.qInt("neighbourhoodId");
    neighbourhood(n, false);
    JsonArray list = new JsonArray();
    for (Order o : ordersOf(r.user)) list.add(orderReply(o, n));
    return list;
  }

  JsonElement orderDetails(Req r) {
    Integer n = r.qInt("neighbourhoodId");
    neighbourhood(n, false);
    return orderReply(order(r.user, r.qInt("orderId")), n);
  }

  JsonElement latestOrders(Req r) {
    JsonArray list = new JsonArray();
    for (Order o : ordersOf(r.user)) {
      if (list.size() == 5) break;
      JsonObject x = pick(o.reply, "id", "orderNumber", "orderDate", "scheduleDate", "scheduleTime", "restaurants");
      x.addProperty("orderStateId", state(o));
      list.add(x);
    }
    return list;
  }

  JsonElement deliveryState(Req r) {
    Order o = order(r.user, r.qInt("orderId"));
    int s = state(o);
    long elapsed = (now() - o.startAt) / 60000;
    JsonObject x = o("orderNumber", str(o.reply, "orderNumber"), "deliveryStateId", s, "remainingTimeInMin", Math.max(0, o.minutes - elapsed),
        "totalDeliveryTime", o.minutes, "customerLocation", o("latitude", o.to[0], "longitude", o.to[1]));
    if (s >= 30000) { // the courier moves from the restaurant to the customer in the last third
      double f = s == 40000 ? 1 : (elapsed * 3 - o.minutes * 2) / (double) o.minutes;
      x.add("tayarLocation", o("latitude", o.from[0] + (o.to[0] - o.from[0]) * f, "longitude", o.from[1] + (o.to[1] - o.from[1]) * f));
    }
    if (s == 40000) x.add("latestCompletedOrder", completed(o));
    return x;
  }

  JsonElement rateOrder(Req r) {
    Order o = order(r.user, dbl(r.body, "orderId"));
    Integer rate = integer(r.body, "rate");
    if (state(o) != 40000) throw bad("The order is not delivered yet");
    if (o.rate != null) throw bad("The order is already rated");
    if (rate == null || rate < 1 || rate > 5) throw bad("The rate must be from 1 to 5");
    o.rate = rate;
    return null;
  }

  JsonElement anythingOrder(Req r) {
    String message = str(r.body, "message"), voice = str(r.body, "voiceNote");
    if ((message == null || message.trim().isEmpty()) && (voice == null || voice.isEmpty())) throw bad("Please describe what you need");
    r.user.anythingOrders.add(o("message", message, "voiceNote", voice, "date", clock().toString()));
    return null;
  }

  // ---- support

  JsonElement faq(Req r) {
    return seed.get("faq");
  }

  JsonElement sendMessage(Req r) {
    boolean known = false;
    for (JsonElement c : lookups.getAsJsonArray("supportMessagesCategories")) known |= c.getAsJsonObject().get("id").equals(r.body.get("messageCategoryId"));
    if (!known) throw bad("Please choose a message category");
    if (get(r.body, "orderId") != null) order(r.user, dbl(r.body, "orderId"));
    String message = str(r.body, "message"), voice = str(r.body, "voiceNote");
    if ((message == null || message.trim().isEmpty()) && (voice == null || voice.isEmpty())) throw bad("Please write your message");
    r.user.supportMessages.add(pick(r.body, "messageCategoryId", "orderId", "message", "voiceNote"));
    return null;
  }
}
