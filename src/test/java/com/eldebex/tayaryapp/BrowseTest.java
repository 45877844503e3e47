package com.eldebex.tayaryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import com.eldebex.tayaryapp.base.BaseActivity;
import com.eldebex.tayaryapp.base.BaseViewModel;
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper;
import com.eldebex.tayaryapp.data.models.dtos.FoodItem;
import com.eldebex.tayaryapp.data.models.dtos.Restaurant;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.data.repos.DataRepository;
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity;
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapActivity;
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemFragment;
import com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnyThingActivity;
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity;
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsFragment;
import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantActivity;
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import io.swagger.client.model.AddNewAddressRequest;
import io.swagger.client.model.FavoriteRestaurantResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.kodein.di.KodeinAware;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Choose service and area, Home, restaurants, search, offers, favourites, menu, add to cart. */
@Config(qualifiers = "w400dp-h2400dp")
public class BrowseTest extends AppTest {
    /**
     * Set by map() from the map fragment's async callback and dragged by the tests after map()
     * returns; map() resets it to null first so its wait sees the new screen's map, not one left
     * from an earlier screen.
     */
    private GoogleMap map;

    @Test
    public void welcomeOpensOrderAnythingOrTheAreaMap() throws Exception {
        var welcome = signedIn();
        // next() takes each started intent off the queue, so the same Welcome can be used again
        // below and the second wait sees only the map screen's intent.
        welcome.mViewDataBinding.eldebexGoCcardContainer.performClick();
        next(welcome, OrderAnyThingActivity.class);
        welcome.mViewDataBinding.foodAndGroceriesContainer.performClick();
        next(welcome, DeliverMapActivity.class);
    }

    @Test
    public void mapShowsTheAreaUnderItsCentreOrWhyItCantBeDeliveredTo() throws Exception {
        var m = map(signedIn());
        // This centre is answered as an area no longer served, not as outside every zone.
        map.dragCameraTo(new LatLng(30.04, 30.98));
        shown(m, s(R.string.not_here_any_more));
        m.mViewDataBinding.deliverHereBtn.performClick();
        // Half a second lets any click handling run; no started activity means Deliver here
        // refused the area.
        advance(500);
        assertNull(shadowOf(m).peekNextStartedActivity());
        map.dragCameraTo(new LatLng(29.96, 31.26));
        waitFor("Maadi", () -> m.mViewDataBinding.deliverAddress.getText().toString().contains("Cairo, Maadi"));
        // A centre outside every area gets the out-of-zone text, and Deliver here is refused
        // again.
        map.dragCameraTo(new LatLng(31.0, 31.6));
        shown(m, s(R.string.out_of_zone));
        m.mViewDataBinding.deliverHereBtn.performClick();
        advance(500);
        assertNull(shadowOf(m).peekNextStartedActivity());
        map.dragCameraTo(new LatLng(29.96, 31.26));
        waitFor("Maadi", () -> m.mViewDataBinding.deliverAddress.getText().toString().contains("Cairo, Maadi"));
        // Only a centre inside a served area lets Deliver here open Home, and the repository then
        // holds that area's lookup.
        m.mViewDataBinding.deliverHereBtn.performClick();
        var home = next(m, HomeActivity.class);
        assertEquals(Integer.valueOf(2), repo(home).getNeighbourhoodLookup().getId());
        // The restaurant's card in the newly chosen area carries the closed label.
        assertEquals(s(R.string.closed), state(home, "Grill & Burger"));
    }

    @Test
    public void areaFromSearchOrSavedAddressOpensHomeThere() throws Exception {
        // The repository comes from the signed-in Welcome, and its user's token is used to save
        // the address directly on the server.
        var repo = repo(signedIn());
        var address = new AddNewAddressRequest();
        address.setAreaId(2);
        address.setDescription("Home in Maadi");
        Api.INSTANCE.getAddressApiInstance(repo.getUser().getToken()).addOrUpdateAddress(address);
        // A fresh launch reads the saved sign-in again and lands on Welcome, so the app loads the
        // address just added.
        var welcome = next(launch(), WelcomeActivity.class);

        var m = map(welcome);
        // Typing an area name into the map's search box resolves it without moving the camera; its
        // address text names the governorate.
        m.mViewDataBinding.restaurantSearchBox.setText("Dokki");
        waitFor("Dokki", () -> m.mViewDataBinding.deliverAddress.getText().toString().contains("Giza"));
        m.mViewDataBinding.deliverHereBtn.performClick();
        next(m, HomeActivity.class);
        assertEquals(Integer.valueOf(3), repo.getNeighbourhoodLookup().getId());

        // Each pass reopens the map from the same Welcome, whose food and groceries card can be
        // clicked again.
        var again = map(welcome);
        again.mViewDataBinding.openDeliveryAddresses.performClick();
        var addresses = next(again, DeliveryMapAddressesActivity.class);
        shown(addresses, "Home in Maadi");
        // Choosing the saved address opens Home in that address's area, id 2.
        addresses.findViewById(R.id.next_btn).performClick();
        next(addresses, HomeActivity.class);
        assertEquals(Integer.valueOf(2), repo.getNeighbourhoodLookup().getId());

        // Maadi is no longer served: its saved address can't open Home, and the chosen area stays.
        repo.getLookups().getNeighbourhoods().removeIf(n -> n.getId() == 2);
        var third = map(welcome);
        third.mViewDataBinding.openDeliveryAddresses.performClick();
        var stale = next(third, DeliveryMapAddressesActivity.class);
        shown(stale, "Home in Maadi");
        // The address now names an area missing from the repository's lookup list, so nothing
        // starts.
        stale.findViewById(R.id.next_btn).performClick();
        advance(500);
        assertNull(shadowOf(stale).peekNextStartedActivity());
        // The area chosen earlier is kept, not cleared.
        assertEquals(Integer.valueOf(2), repo.getNeighbourhoodLookup().getId());
    }

    @Test
    public void homeTabsCartBadgeAndChangingAreaClearsTheCart() throws Exception {
        var home = home(signedIn());
        // The cart is filled through the repository, skipping the menu screens; resuming Home
        // makes it read the cart and show the badge with the quantity.
        pepperoni(repo(home), 2);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(View.VISIBLE, home.mViewDataBinding.cartContainer.getVisibility());
        assertEquals("2", home.mViewDataBinding.cartCount.getText().toString());

        // Restaurants comes last so its fragment is the shown one when the location text is tapped
        // below.
        for (int tab : new int[] {R.id.offers_id, R.id.favorites_id, R.id.profile_id, R.id.restaurants_id}) {
            assertEquals(tab, open(home, tab));
        }
        home.mViewDataBinding.fab.performClick();
        // The floating button moves Home to the anything destination itself; open(home, 0) only
        // lets the looper run and reports it.
        assertEquals(R.id.anything_id, open(home, 0));
        open(home, R.id.restaurants_id);
        restaurants(home).mViewDataBinding.locationTv.performClick();
        next(home, DeliverMapActivity.class);
        // Going back to the map to change area leaves the repository with no cart.
        assertNull(repo(home).getCart());
    }

    @Test
    public void restaurantsOfTheAreaWithStatesAdAndRefresh() throws Exception {
        var home = home(signedIn());
        shown(home, "Burgers");
        shown(home, "Pizza & Bakery");
        // A card for an open restaurant shows no state label, so state() gives null.
        assertNull(state(home, "Burger House"));
        assertEquals(s(R.string.busy), state(home, "Pizza Corner"));
        shown(home, "10%");
        var f = restaurants(home);
        RecyclerView list = f.requireView().findViewById(R.id.home_restaurants_recyclerView);
        // Refresh replaces the list's adapter, so the old one is kept to tell when the reload has
        // happened.
        var before = list.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(
                f.requireView().findViewById(R.id.pullToRefresh), "mListener")).onRefresh();
        // A new adapter alone could still be empty; the wait also needs a card's name shown again.
        waitFor("the list reloaded", () -> list.getAdapter() != before
                && text(home.getWindow().getDecorView(), "Pizza Corner") != null);

        // Tapping the ads pager opens the advertised restaurant, whose id arrives in the intent
        // extra.
        home.findViewById(R.id.image_viewPager).performClick();
        assertEquals(1, details(home).getIntent().getIntExtra(RestaurantDetailsActivity.RESTAURANT_ID, 0));
    }

    @Test
    public void tabsSwitchBackAndForthWithTheAdsPagerShowing() throws Exception {
        // With the first-time flag off and no saved sign-in, launch lands on Login, whose skip
        // continues as a guest.
        new SharedPreferencesHelper(((KodeinAware) RuntimeEnvironment.getApplication()).getKodein()).setIsFirstTime(false);
        var login = next(launch(), LoginActivity.class);
        login.mViewDataBinding.loginSkip.performClick();
        var home = home(next(login, WelcomeActivity.class), new LatLng(30.04, 31.2), "Dokki");
        // Restaurants is reopened between the other tabs; each time its fragment is rebuilt and
        // must fill the ads pager with two pages again.
        for (int tab : new int[] {R.id.restaurants_id, R.id.profile_id, R.id.restaurants_id, R.id.offers_id, R.id.restaurants_id}) {
            assertEquals(tab, open(home, tab));
            if (tab == R.id.restaurants_id) {
                waitFor("two ads", () -> home.findViewById(R.id.viewPager) != null
                        && ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount() == 2);
            }
        }
        waitFor("the first ad", () -> home.findViewById(R.id.restaurant_ads_img) != null);
        home.findViewById(R.id.restaurant_ads_img).performClick();
        assertEquals(1, details(home).getIntent().getIntExtra(RestaurantDetailsActivity.RESTAURANT_ID, 0));
    }

    @Test
    public void searchByAutocompleteAndBySearchScreen() throws Exception {
        var home = home(signedIn());
        shown(home, "Pizza Corner");
        var f = restaurants(home);
        f.mViewDataBinding.restaurantSearchBox.setText("Burg");
        // The suggestions popup opens only once the typed text is answered; the first row is then
        // chosen and completed, which opens the restaurant's details.
        waitFor("the suggestions", () -> f.mViewDataBinding.restaurantSearchBox.isPopupShowing());
        f.mViewDataBinding.restaurantSearchBox.setListSelection(0);
        f.mViewDataBinding.restaurantSearchBox.performCompletion();
        shown(details(home), "Classic Burger");

        f.mViewDataBinding.restaurantSearchBox.setText("pizza");
        // The keyboard's search action opens the search screen with the typed text instead of
        // choosing a suggestion.
        f.mViewDataBinding.restaurantSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        var search = next(home, SearchByRestaurantActivity.class);
        tap(search, "Pizza Corner");
        shown(details(search), "Margherita");
    }

    @Test
    public void offersOfTheAreaOpenTheirRestaurant() throws Exception {
        var home = home(signedIn());
        open(home, R.id.offers_id);
        // The offers tab shows the area's offers, and tapping one opens its restaurant's menu.
        shown(home, "10% off orders over 100 EGP, up to 30 EGP");
        tap(home, "Pizza Corner");
        shown(details(home), "Pepperoni");
    }

    @Test
    public void favouriteTapsFlipTheServersStateAndFillTheList() throws Exception {
        var home = home(signedIn());
        tap(home, "Burger House");
        var restaurant = details(home);
        shown(restaurant, "Classic Burger");
        // The header heart adds the restaurant, id 1, to the user's favourites on the server,
        // which favourites() reads back on every check.
        restaurant.mViewDataBinding.addToFavoritesIcon.performClick();
        waitFor("favourite", () -> favourites(home).contains(1));
        var rows = restaurant.mViewDataBinding.restaurantItemsRv;
        // The icon on the menu list's first row flips the same server-side favourite off again.
        rows.getChildAt(0).findViewById(R.id.add_to_favorites_icon).performClick();
        waitFor("not favourite", () -> !favourites(home).contains(1));
        restaurant.mViewDataBinding.addToFavoritesIcon.performClick();
        waitFor("favourite again", () -> favourites(home).contains(1));

        // The favourites tab then lists the restaurant, and tapping it opens its details.
        open(home, R.id.favorites_id);
        tap(home, "Burger House");
        next(home, RestaurantDetailsActivity.class);
    }

    @Test
    public void guestIsAskedToLogInForFavourites() throws Exception {
        new SharedPreferencesHelper(((KodeinAware) RuntimeEnvironment.getApplication()).getKodein()).setIsFirstTime(false);
        var login = next(launch(), LoginActivity.class);
        login.mViewDataBinding.loginSkip.performClick();
        var home = home(next(login, WelcomeActivity.class));
        open(home, R.id.favorites_id);
        // A guest opening favourites is asked to log in; cancel dismisses the dialog and leaves
        // Home in place.
        press(s(R.string.you_shoud_login_first), s(R.string.cancel));

        open(home, R.id.restaurants_id);
        tap(home, "Burger House");
        var restaurant = details(home);
        shown(restaurant, "Classic Burger");
        restaurant.mViewDataBinding.addToFavoritesIcon.performClick();
        // The same request from the details heart, answered with login, opens the login screen.
        press(s(R.string.you_shoud_login_first), s(R.string.login));
        next(restaurant, LoginActivity.class);
    }

    @Test
    public void menuShowsCategoriesItemsPricesAndOffers() throws Exception {
        var home = home(signedIn());
        tap(home, "Burger House");
        var restaurant = details(home);
        // Texts match whole, so the spaces around the percentage are part of that label as shown.
        for (String s : new String[] {"Burgers", "Sides", "Classic Burger", "60.0 EGP", "Chicken Burger", "55.0 EGP",
                "45.0 EGP", "Fries", "20.0 EGP", "10% off orders over 100 EGP, up to 30 EGP", " 14% ", "15.0 EGP"}) {
            shown(restaurant, s);
        }
    }

    @Test
    public void itemWithOptionsGoesToTheCartAtItsPrice() throws Exception {
        var home = home(signedIn());
        tap(home, "Burger House");
        var restaurant = details(home);
        tap(restaurant, "Classic Burger");
        var sheet = sheet(restaurant);
        var root = sheet.requireView();
        // Adding before a required option is chosen shows a message naming the option group, Size.
        sheet.mViewDataBinding.deliverHereBtn.performClick();
        press(s(R.string.please_select_msg) + " Size", s(R.string.close));
        tap(root, "Single");
        // Tapping Double after Single leaves Double chosen; with Cheese and Bacon the price shown
        // is 97.0, and one tap on plus doubles it to 194.0 for two.
        tap(root, "Double");
        tap(root, "Cheese");
        tap(root, "Bacon");
        shown(root, "97.0 EGP");
        sheet.mViewDataBinding.plusItems.performClick();
        shown(root, "194.0 EGP");
        // Clearing the log makes get(0) below the event from this add and not an earlier one.
        ShadowLog.clear();
        sheet.mViewDataBinding.deliverHereBtn.performClick();
        advance(500);

        var carts = repo(home).getRestaurantCarts();
        assertEquals(1, carts.size());
        var item = carts.get(0).getFoodItems().get(0);
        // The cart item keeps the unit values, not the total: id 101, quantity 2, price 100.0,
        // offered price 97.0, and the options joined as "Cheese Bacon Double ".
        assertEquals("101 x2 100.0 97.0 Cheese Bacon Double ", item.getId() + " x" + item.getQuantity() + " "
                + item.getPrice() + " " + item.getOfferedPrice() + " " + item.getOptionsDescription());
        // The menu row then shows the quantity in the cart.
        shown(restaurant, "x2");
        var event = ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg;
        // The logged add-to-cart event carries 100.0, the item's price field, not the offered 97.0
        // nor the 194.0 total.
        assertTrue(event, event.startsWith("fb_mobile_add_to_cart 100.0")
                && event.contains("fb_content_id=101") && event.contains("fb_content=Classic Burger"));
    }

    @Test
    public void itemTapChecksTheRestaurantStateAndAnotherRestaurantsCart() throws Exception {
        var home = home(signedIn());
        var repo = repo(home);
        tap(home, "Pizza Corner");
        var busy = details(home);
        tap(busy, "Pepperoni");
        // A busy restaurant's item opens no options sheet; the dialog is closed and nothing has
        // been added to the cart.
        press(s(R.string.restauran_is_busy_msg), s(R.string.close));
        assertTrue(repo.getCart() == null || repo.getRestaurantCarts().isEmpty());

        // The cart now holds restaurant 2's item, so an item from restaurant 1 asks before
        // replacing it.
        pepperoni(repo, 1);
        tap(home, "Burger House");
        var restaurant = details(home);
        tap(restaurant, "Chicken Burger");
        // Cancel keeps the other restaurant's cart as it was.
        press(s(R.string.cart_error_msg), s(R.string.cancel));
        assertEquals(2, repo.getRestaurantCarts().get(0).getRestaurant().getId());
        tap(restaurant, "Chicken Burger");
        // OK lets the sheet open; adding there leaves the cart holding restaurant 1 only, with the
        // item at 45.0.
        press(s(R.string.cart_error_msg), s(R.string.ok));
        var sheet = sheet(restaurant);
        shown(sheet.requireView(), "45.0 EGP");
        sheet.mViewDataBinding.deliverHereBtn.performClick();
        waitFor("the item in the cart", () -> repo.getRestaurantCarts().size() == 1
                && repo.getRestaurantCarts().get(0).getRestaurant().getId() == 1);
        assertEquals(45.0, repo.getRestaurantCarts().get(0).getFoodItems().get(0).getOfferedPrice(), 0.001);
    }

    // ---- helpers

    private static String s(int id) {
        // Strings are read from the running application so that tests compare against the same
        // resources the screens use.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static DataRepository repo(Activity a) {
        // The screen must be a BaseActivity whose view model is a BaseViewModel; the casts throw
        // otherwise.
        return ((BaseViewModel<?>) ((BaseActivity<?, ?>) a).mViewModel).getRepository();
    }

    /** Welcome, food and groceries: the map screen, its map ready and its first centre answered. */
    private DeliverMapActivity map(WelcomeActivity welcome) {
        welcome.mViewDataBinding.foodAndGroceriesContainer.performClick();
        var m = next(welcome, DeliverMapActivity.class);
        // Cleared before the async callback so the wait below cannot pass on a map from a screen
        // opened earlier.
        map = null;
        ((SupportMapFragment) m.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map = ready);
        waitFor("the map", () -> map != null);
        // The wait for the out-of-zone text ensures the first centre's answer has arrived before a
        // test moves the camera.
        shown(m, s(R.string.out_of_zone)); // the first centre lies outside every area
        return m;
    }

    /** Selects a tab (0: none) and returns the one Home shows. */
    private int open(HomeActivity home, int tab) {
        // A tab of 0 selects nothing, so the call only advances the looper and reads the
        // destination.
        if (tab != 0) home.mViewDataBinding.bottomNavigation.setSelectedItemId(tab);
        advance(100);
        // The result is the navigation controller's current destination, which tests compare with
        // the menu item ids.
        return Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private RestaurantsFragment restaurants(HomeActivity home) {
        // The NavHost's primary navigation fragment is the shown tab; the cast fails unless that
        // is the restaurants tab.
        return (RestaurantsFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Pepperoni of Pizza Corner in the cart. */
    private static void pepperoni(DataRepository repo, int quantity) {
        // Restaurant id 2 and item id 202 at 95.0 go in through the repository, so none of the
        // menu screen's checks run.
        repo.addFoodItem(new Restaurant(2, "Pizza Corner", 0.14, 20.0, null, null, 50, false),
                new FoodItem(202L, "Pepperoni", quantity, 95.0, null, false, new ArrayList<>(), ""));
    }

    /** The state label on a restaurant's card, or null when the card shows none (open). */
    private String state(Activity a, String name) {
        // Climbs from the name label to the enclosing card; a name outside any
        // restaurant_container would run past the root and fail.
        View v = shown(a, name);
        while (v.getId() != R.id.restaurant_container) v = (View) v.getParent();
        TextView t = v.findViewById(R.id.restaurant_state);
        // A hidden label counts as no state, which the tests read as open.
        return t.isShown() ? t.getText().toString() : null;
    }

    private RestaurantDetailsActivity details(Activity from) {
        return next(from, RestaurantDetailsActivity.class);
    }

    private MenuItemFragment sheet(RestaurantDetailsActivity restaurant) {
        // The sheet is added under the tag bottom_sheet some time after the tap, so it is waited
        // for.
        waitFor("the options sheet", () -> restaurant.getSupportFragmentManager().findFragmentByTag("bottom_sheet") != null);
        return (MenuItemFragment) restaurant.getSupportFragmentManager().findFragmentByTag("bottom_sheet");
    }

    /** The restaurant ids the server holds as the user's favourites. */
    private static List<Integer> favourites(HomeActivity home) {
        try {
            // The server is asked directly on each call, so waits on it poll until the favourite
            // change has reached the server.
            return Api.INSTANCE.getFavoriteApiInstance(repo(home).getUser().getToken()).getFavoriteRestaurants(null)
                    .stream().map(FavoriteRestaurantResponse::getId).collect(Collectors.toList());
        } catch (Exception e) {
            // Checked exceptions from the call become an assertion error, which the boolean
            // lambdas in waitFor can throw.
            throw new AssertionError(e);
        }
    }

    /** The first shown text view under v with exactly this text, or null. */
    private static TextView text(View v, String s) {
        // A view matches only when it is shown and its whole text equals s; partial matches and
        // hidden views are skipped.
        if (v instanceof TextView && v.isShown() && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // Children are searched depth first in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private TextView shown(View root, String s) {
        // The one-element array lets the lambda hand back the view it found.
        TextView[] t = new TextView[1];
        // Waiting, not a single search, covers text that appears only after a network answer.
        waitFor(s, () -> (t[0] = text(root, s)) != null);
        return t[0];
    }

    private TextView shown(Activity a, String s) {
        return shown(a.getWindow().getDecorView(), s);
    }

    /** Taps the row or button showing this text. */
    private void tap(View root, String s) {
        View v = shown(root, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private void tap(Activity a, String s) {
        tap(a.getWindow().getDecorView(), s);
    }

    /** Waits for a dialog showing this message and presses its button with this label. */
    private void press(String message, String label) {
        // The lambda stores the dialog it finds in this one-element array for the button step
        // below.
        AlertDialog[] d = new AlertDialog[1];
        waitFor(message, () -> {
            // Each shown dialog is checked; when several show the message, the last one found is
            // kept.
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                // The cast assumes the matching dialog is an androidx AlertDialog.
                if (x.isShowing() && text(x.getWindow().getDecorView(), message) != null) d[0] = (AlertDialog) x;
            }
            return d[0] != null;
        });
        // Only the positive and negative buttons are compared with the label; a label on neither
        // is pressed on none.
        for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (label.equals(d[0].getButton(b).getText().toString())) d[0].getButton(b).performClick();
        }
        // Advancing lets the click handler and dialog dismissal run before the test goes on.
        advance(100);
    }
}
