/*
 * Runs ordering end to end against the test server, from cart edits and coupons through checkout,
 * tracking, rating, order history, notifications and order anything. View helpers search the
 * visible view tree of an activity, fragment or dialog by text, hint or predicate, and wait until
 * a match appears. Path helpers build on each other: cart signs in and adds a Chicken Burger,
 * addAddress gives the cart an address, and order places the order and ends on tracking. Tests
 * move the order's state with server.advanceMinutes and then deliver the server's push through the
 * app's messaging service. The home field is filled by cart, and through it by order, so tests
 * that click on home must call one of them first.
 */
package com.eldebex.tayaryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import com.eldebex.tayaryapp.data.Constants;
import com.eldebex.tayaryapp.data.models.dtos.Cart;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.service.EldebexFirbaseMessagingService;
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemFragment;
import com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnyThingActivity;
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity;
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsActivity;
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity;
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksActivity;
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrdersActivity;
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity;
import com.eldebex.tayaryapp.ui.ratepopup.view.RatePopupFragment;
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import io.swagger.client.model.CheckoutOrderRequest;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Cart, extras, checkout, tracking, rating, history, order details and order anything. */
@Config(qualifiers = "w400dp-h2000dp") // tall enough to lay out every cart row
public class OrderTest extends AppTest {
    /**
     * order fills it through cart; orderAnythingFromTheHomeTab assigns it directly.
     */
    private HomeActivity home; // set by cart()

    // ---- views

    private static View find(View root, Predicate<View> match) {
        // A GONE subtree is skipped whole, so nothing inside it can match; INVISIBLE views are
        // still searched. A null root, such as a fragment without a view yet, yields no match, and
        // the surrounding wait tries again.
        if (root == null || root.getVisibility() == View.GONE) return null;
        // The parent is tested before its children, so the outermost match is returned.
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Covers every screen type the tests pass in; anything that is not an activity or a fragment
     * is treated as a dialog.
     */
    private static View root(Object screen) {
        if (screen instanceof Activity) return ((Activity) screen).getWindow().getDecorView();
        if (screen instanceof Fragment) return ((Fragment) screen).getView();
        return ((Dialog) screen).getWindow().getDecorView();
    }

    private static TextView text(Object screen, String text) {
        // The whole text must match exactly, so "Cola" does not match "Cola x2".
        return (TextView) find(root(screen), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Waits for the text on the screen. */
    private void see(Object screen, String text) {
        waitFor("\"" + text + "\"", () -> text(screen, text) != null);
    }

    /** Taps the text, or the nearest enclosing view that takes taps. */
    private void tap(Object screen, String text) {
        View[] v = new View[1];
        // From the matched text, the loop climbs to the first ancestor with click listeners. If it
        // reaches a parent that is not a View, v[0] becomes null and the wait tries again.
        waitFor("\"" + text + "\" to take taps", () -> {
            for (v[0] = text(screen, text); v[0] != null && !v[0].hasOnClickListeners(); )
                v[0] = v[0].getParent() instanceof View ? (View) v[0].getParent() : null;
            return v[0] != null;
        });
        v[0].performClick();
    }

    private void type(Object screen, String hint, String text) {
        // Fields are matched by hint. String.valueOf turns a missing hint into "null", so such a
        // field never matches.
        Predicate<View> field = v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()));
        waitFor("the " + hint + " field", () -> find(root(screen), field) != null);
        ((EditText) find(root(screen), field)).setText(text);
    }

    /** The latest dialog, once it shows the message. */
    private Dialog dialog(String message) {
        // The latest dialog must be showing and must contain the message; an older dialog that is
        // still open is ignored.
        waitFor("dialog \"" + message + "\"", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && text(ShadowDialog.getLatestDialog(), message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            // Only fragments whose view exists count. found[0] keeps a match across retries, and a
            // later match in the list replaces an earlier one.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The cart's order price | delivery fees | VAT | discount | total, as shown. */
    private static String totals(CartActivity cart) {
        List<CharSequence> shown = new ArrayList<>();
        // add always returns true, so the negated predicate never matches and find walks the whole
        // bar, collecting every non-button text in order. Buttons are left out and GONE rows are
        // skipped, giving for example "55.0 | 15.0 | 9.80 | -10.0 | 59.80".
        find(cart.findViewById(R.id.linearLayoutCompat4), v -> v instanceof TextView && !(v instanceof Button) && !shown.add(((TextView) v).getText()));
        return String.join(" | ", shown);
    }

    private void resume(Activity activity) {
        // Pausing first makes resume a real lifecycle step, which is when the cart picks up
        // changes made on other screens.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    // ---- the way to each screen

    /** Home -> Burger House -> Chicken Burger (55, offered at 45) -> Add to cart -> View cart. */
    private CartActivity cart() throws Exception {
        home = home(signedIn());
        tap(home, "Burger House");
        RestaurantDetailsActivity menu = next(home, RestaurantDetailsActivity.class);
        tap(menu, "Chicken Burger");
        // The Add to cart button lives in the menu item fragment, so the search waits until that
        // fragment's view exists.
        tap(fragment(menu, MenuItemFragment.class), "Add to cart");
        tap(menu, "View cart");
        return next(menu, CartActivity.class);
    }

    /** Adds an address in Zamalek from the cart; the cart selects it when it resumes. */
    private void addAddress(CartActivity cart) {
        tap(cart, "Add new address");
        AddOrEditAddressActivity form = next(cart, AddOrEditAddressActivity.class);
        type(form, "Address", "12 Nile St");
        type(form, "Landmark", "Near the club");
        type(form, "Floor number", "3");
        type(form, "Flat number", "5");
        tap(form, "Save");
        // Saving goes through the server, so the form finishes only after it answers.
        waitFor("the address saved", form::isFinishing);
        resume(cart);
        // Seeing the street confirms the cart both refreshed and selected the new address.
        see(cart, "12 Nile St");
    }

    /** Cart with an address -> Place order -> drinks -> Checkout -> Place order: tracking. */
    private TrackOrderActivity order() throws Exception {
        CartActivity cart = cart();
        addAddress(cart);
        tap(cart, "Place order");
        DrinksActivity drinks = next(cart, DrinksActivity.class);
        see(drinks, "Cola"); // the list loads first, as a user sees it
        tap(drinks, "Checkout");
        // The drinks screen has finished, so resuming the cart brings the drinks into it before
        // the second Place order.
        resume(cart);
        tap(cart, "Place order");
        return next(cart, TrackOrderActivity.class);
    }

    /** The server's "order 1001 changed" message, as the app's Firebase service receives it. */
    private void push() {
        // The message carries only the sender, a type and the order id. The service is created
        // through Robolectric and its handler is called directly, as Firebase would call it.
        RemoteMessage message = new RemoteMessage.Builder("app").addData("from", "server").addData("type", "5000").addData("order_id", "1001").build();
        Robolectric.buildService(EldebexFirbaseMessagingService.class).create().get().onMessageReceived(message);
    }

    // ---- jobs

    @Test
    public void firstPlaceOrderOffersDrinksAndCheckoutReturnsToTheCart() throws Exception {
        // First Place order with an address shows drinks; Checkout there returns to the cart with
        // them added.
        CartActivity cart = cart();
        addAddress(cart);
        tap(cart, "Place order");
        DrinksActivity drinks = next(cart, DrinksActivity.class);
        tap(drinks, "Cola");
        // Two taps give two Colas; the price of 20.00 makes one Cola 10.00.
        tap(drinks, "Cola");
        see(drinks, "x2");
        assertEquals("20.00", ((TextView) drinks.findViewById(R.id.price_tv)).getText().toString());
        tap(drinks, "Checkout");
        assertTrue(drinks.isFinishing());
        resume(cart);
        see(cart, "Cola");
        // The drinks join the order price: 55 + 20 = 75.0.
        waitFor("the drinks in the totals", () -> totals(cart).startsWith("75.0 |"));
    }

    @Test
    public void cartEditsRecomputeTotalsAndKeepCommentScheduleAddressAndPayment() throws Exception {
        CartActivity cart = cart();
        // 55 (offered at 45) + 15 delivery + 7.70 + 2.10 VAT - 10 offer - 10 wallet credit
        waitFor("the totals", () -> totals(cart).equals("55.0 | 15.0 | 9.80 | -10.0 | 59.80"));
        // Two burgers: 110 + 15 + 17.50 - 20 for two offers - 10 wallet credit = 112.50.
        tap(cart, "+");
        waitFor("the totals of two", () -> totals(cart).equals("110.0 | 15.0 | 17.50 | -20.0 | 112.50"));
        // Back to one item restores the first total of 59.80.
        tap(cart, "-");
        waitFor("the totals of one", () -> totals(cart).endsWith("59.80"));
        type(cart, "Special request", "No onions");
        tap(cart, "Card");
        tap(cart, "Schedule for later");
        tap(cart, "Confirm");
        // The schedule shows a date and a time separated by two spaces.
        assertTrue(((TextView) cart.findViewById(R.id.schedule_tv)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d  \\d\\d:\\d\\d"));
        // addAddress resumes the cart, so the checks below show the comment, payment choice and
        // schedule surviving a resume.
        addAddress(cart);
        Cart saved = cart.mViewModel.getRepository().getCart();
        assertEquals("No onions", saved.getComment());
        // Card was chosen above, and the cart stores it as false.
        assertFalse(saved.getPaymentMethod());
        assertTrue(saved.getScheduleData() != null && saved.getScheduleTime() != null);
        assertTrue(saved.getDeliveryAddressId() > 0);
        // "-" at quantity one asks for confirmation before the item is removed.
        tap(cart, "-");
        tap(dialog("Remove this item from the cart?"), "OK");
        see(cart, "Your cart is empty");
    }

    @Test
    public void couponsDiscountByTypeShowTheServersMessageAndAreCheckedAgainOnOpening() throws Exception {
        CartActivity cart = cart();
        waitFor("the totals", () -> totals(cart).endsWith("59.80"));
        // An unknown code shows the server's own message.
        type(cart, "Coupon code", "NOPE");
        tap(cart, "Redeem");
        see(cart, "This coupon code is not valid");
        type(cart, "Coupon code", "FREEDELIVERY");
        tap(cart, "Redeem");
        see(cart, "Free delivery");
        // Only the delivery fee drops: 55 + 0 + 9.80 - 10 - 10 = 44.80.
        waitFor("free delivery", () -> totals(cart).equals("55.0 | 0.0 | 9.80 | -10.0 | 44.80"));
        type(cart, "Coupon code", "WELCOME10");
        // The quantity is raised before redeeming, so the percentage applies to two items.
        tap(cart, "+");
        tap(cart, "Redeem");
        // 10% of the 90 left after the item offers
        waitFor("10% off", () -> totals(cart).equals("110.0 | 15.0 | 17.50 | -29.0 | 103.50"));
        addAddress(cart);
        // the same account uses the coupon on another phone
        Api.INSTANCE.getOrderApiInstance(cart.mViewModel.getRepository().getUser().getToken()).checkout(new Gson().fromJson(
                "{restaurants: [{restaurantId: 1, foodItems: [{id: 102, quantity: 2}]}], deliveryAddressId: 1, usedCouponId: 1}", CheckoutOrderRequest.class));
        // The cart is reopened from home's cart button, because it checks the coupon again only
        // when it opens.
        cart.finish();
        home.findViewById(R.id.cart_float_btn).performClick();
        CartActivity again = next(home, CartActivity.class);
        // The coupon and the credit are gone: 110 + 15 + 17.50 - 20 = 122.50.
        waitFor("no coupon and no credit left", () -> totals(again).equals("110.0 | 15.0 | 17.50 | -20.0 | 122.50"));
    }

    @Test
    public void cashCheckoutShowsWhatIsMissingThenPlacesTheOrderAndTracksIt() throws Exception {
        CartActivity cart = cart();
        // Without an address, Place order shows a message instead of moving on.
        tap(cart, "Place order");
        see(cart, "Please enter the delivery address.");
        addAddress(cart);
        tap(cart, "Schedule for later");
        tap(cart, "Place order");
        see(cart, "Please select schedule date and time.");
        // Switching back to Order now removes the need for a schedule.
        tap(cart, "Order now");
        tap(cart, "Place order");
        DrinksActivity drinks = next(cart, DrinksActivity.class);
        see(drinks, "Cola"); // the list loads first, as a user sees it
        tap(drinks, "Checkout");
        resume(cart);
        tap(cart, "Place order");
        TrackOrderActivity track = next(cart, TrackOrderActivity.class);
        Cart left = cart.mViewModel.getRepository().getCart();
        // After the order, the repository holds either no cart or one with no restaurant carts.
        assertTrue(left == null || left.getRestaurantCarts().isEmpty());
        // The order number is shown with a leading space.
        see(track, " #TY1001");
    }

    @Test
    public void trackingFollowsTheServerOnEachStateBroadcastUntilRating() throws Exception {
        TrackOrderActivity track = order();
        // A new order shows only the confirmed step.
        waitFor("placed", () -> track.findViewById(R.id.confirmed_icon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, track.findViewById(R.id.prepared_icon).getVisibility());
        // Each push makes tracking ask the server again, so the state moves only as far as the
        // advanced server clock allows.
        server.advanceMinutes(14);
        push();
        waitFor("preparing", () -> track.findViewById(R.id.prepared_icon).getVisibility() == View.VISIBLE);
        server.advanceMinutes(30);
        push();
        waitFor("delivered", () -> track.findViewById(R.id.delivered_icon).getVisibility() == View.VISIBLE);
        // Reaching the delivered state opens the rating popup; fragment waits until its view
        // exists.
        fragment(track, RatePopupFragment.class);
    }

    @Test
    public void ratingIsRecordedOnceAndNotAskedAgain() throws Exception {
        TrackOrderActivity track = order();
        // After 41 minutes, a single push takes the order straight to delivered and the rating
        // popup.
        server.advanceMinutes(41);
        push();
        RatePopupFragment rate = fragment(track, RatePopupFragment.class);
        // Submitting with no stars is refused with a prompt.
        tap(rate, "Submit");
        see(track, "Please rate your order");
        View stars = rate.getView().findViewById(R.id.rating_bar);
        assertSame(stars, rate.mViewDataBinding.ratingBar);
        // The stars must be laid out before a touch can land on them.
        waitFor("the stars", () -> stars.getWidth() > 0);
        // A lift at the right edge of the bar, x = width - 1, selects the highest rating.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        type(rate, "Comment", "Hot and quick");
        offline();
        // While offline, Submit fails and tracking offers Retry.
        tap(rate, "Submit");
        see(track, "Retry");
        // Pointing the base path back at the test server lets Retry succeed.
        Constants.setBASE_PATH(server.baseUrl());
        tap(track, "Retry");
        dialog("Submitted successfully");
        // Submitting again is refused by the server as already rated.
        tap(rate, "Submit");
        see(track, "The order is already rated");
        // Switching home's tabs away and back reloads the list, and the rating popup must not come
        // back.
        home.findViewById(R.id.offers_id).performClick();
        home.findViewById(R.id.restaurants_id).performClick();
        see(home, "Burger House");
        for (Fragment f : home.getSupportFragmentManager().getFragments()) assertFalse(f instanceof RatePopupFragment);
    }

    @Test
    public void historyListsOrdersTracksActiveOnesOpensDetailsAndReorders() throws Exception {
        order();
        home.findViewById(R.id.profile_id).performClick();
        tap(home, "My orders");
        MyOrdersActivity orders = next(home, MyOrdersActivity.class);
        see(orders, "TY1001");
        // An active order offers tracking from the list.
        tap(orders, "Track your order");
        next(orders, TrackOrderActivity.class);
        tap(orders, "Burger House");
        see(next(orders, OrderDetailsActivity.class), "Chicken Burger");
        // Later, the reopened list shows the order as delivered, and Add to cart reorders its
        // items.
        server.advanceMinutes(41);
        tap(home, "My orders");
        MyOrdersActivity later = next(home, MyOrdersActivity.class);
        see(later, "Delivered");
        tap(later, "Add to cart");
        see(next(later, CartActivity.class), "Chicken Burger");
    }

    @Test
    public void orderDetailsFromANotificationAndFromSplashShowTheOrderTrackAndReorder() throws Exception {
        order();
        push();
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push posted a notification; its content intent carries the intent that tapping it
        // would start.
        Intent tapped = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, tapped).setup().get();
        see(details, "Chicken Burger");
        see(details, "Burger House");
        see(details, "55.0");
        see(details, "15.0");
        see(details, "In process");
        tap(details, "Track your order");
        next(details, TrackOrderActivity.class);
        server.advanceMinutes(41);
        // Launching the splash screen with an order_id extra leads straight to that order's
        // details.
        OrderDetailsActivity fromSplash = next(launch(new Intent().putExtra("order_id", "1001")), OrderDetailsActivity.class);
        see(fromSplash, "Delivered");
        tap(fromSplash, "Add to cart");
        see(next(fromSplash, CartActivity.class), "Chicken Burger");
    }

    @Test
    public void orderAnythingSendsTheDescriptionAndARecordedVoiceNote() throws Exception {
        // Recording needs RECORD_AUDIO granted before the first tap on the record icon.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WelcomeActivity welcome = signedIn();
        welcome.mViewDataBinding.eldebexGoCcardContainer.performClick();
        OrderAnyThingActivity go = next(welcome, OrderAnyThingActivity.class);
        go.findViewById(R.id.play_pause_icon).performClick();
        // what the microphone records into the app's file
        String file = go.getExternalCacheDir().getAbsolutePath() + File.separator + new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(new Date()) + "_.m4a";
        Files.write(Paths.get(file), new byte[] {1, 2, 3, 4, 5});
        // A duration of 2000 ms makes the player show 00:02.
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        go.findViewById(R.id.play_pause_icon).performClick();
        see(go, "00:02");
        ((EditText) go.findViewById(R.id.package_description)).setText("two boxes");
        tap(go, "Place order");
        // Placing the order before choosing a type brings up a dialog asking for one.
        tap(dialog("Please choose the order type"), "Close");
        tap(go, "Food");
        tap(go, "Place order");
        tap(dialog("Do you want to submit this order?"), "OK");
        dialog("Your order has been placed");
        // The server receives the chosen type in front of the description, and the voice note as
        // the file's five bytes in Base64 followed by a newline.
        assertTrue(server.account("sara@example.com").contains("{\"message\":\"Food two boxes\",\"voiceNote\":\"AQIDBAU=\\n\""));
    }

    @Test
    public void orderAnythingFromTheHomeTab() throws Exception {
        home = home(signedIn());
        home.findViewById(R.id.fab).performClick();
        type(home, "What do you need?", "Milk and bread");
        tap(home, "Supermarket");
        tap(home, "Place order");
        tap(dialog("Do you want to submit this order?"), "OK");
        dialog("Your order has been placed");
        // Without a recording, the voice note is sent as an empty string.
        assertTrue(server.account("sara@example.com").contains("{\"message\":\"Supermarket Milk and bread\",\"voiceNote\":\"\""));
    }

    // ---- rules

    @Test
    public void cardIsOfferedByTheCartsRestaurantNotTheLastOneViewed() throws Exception {
        // cart puts a Burger House item in the cart; viewing Pizza Corner afterwards must not
        // change which restaurant's payment options the cart shows.
        cart();
        tap(home, "Pizza Corner");
        RestaurantDetailsActivity pizza = next(home, RestaurantDetailsActivity.class);
        see(pizza, "Margherita");
        tap(pizza, "View cart");
        see(next(pizza, CartActivity.class), "Card");
    }

    @Test
    public void courierStaysOnTheMapWhenTrackingIsShownAgain() throws Exception {
        TrackOrderActivity track = order();
        server.advanceMinutes(30);
        push();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) track.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        waitFor("the courier and the customer", () -> map[0] != null && map[0].getMarkers().size() == 2);
        // Starting the activity again and pushing once more must leave both markers on the map.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(track);
        push();
        advance(1000);
        waitFor("the markers again", () -> map[0] != null && map[0].getMarkers().size() == 2);
    }
}
