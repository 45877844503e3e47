/*
 * Robolectric tests that drive the account screens reached from Home's Profile tab by clicking
 * bound views, then check both the UI and the account state kept by the test server. Each test
 * starts from a signed-in Home, either the account from signedIn() or one built by mona() through
 * the client APIs. The tests move from screen to screen with next(), poll asynchronous results
 * with waitFor() and let queued work run with advance(). Server effects are read back as JSON
 * through onServer(), and local session state through prefs().
 */
package com.eldebex.tayaryapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.eldebex.tayaryapp.data.Constants;
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper;
import com.eldebex.tayaryapp.data.models.dtos.FoodItem;
import com.eldebex.tayaryapp.data.models.dtos.Restaurant;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.data.repos.DataRepository;
import com.eldebex.tayaryapp.databinding.ActivityPersonalDetailsBinding;
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressActivity;
import com.eldebex.tayaryapp.ui.confirmationScreen.ConfirmationActivity;
import com.eldebex.tayaryapp.ui.couponScreen.CouponActivity;
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.DeliveryAddressesActivity;
import com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintActivity;
import com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.FileComplaintActivity;
import com.eldebex.tayaryapp.ui.freeFoodScreen.FreeFoodActivity;
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.FAQActivity;
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileFragment;
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity;
import com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsActivity;
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity;
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageActivity;
import com.eldebex.tayaryapp.ui.supportScreens.SupportActivity;
import com.eldebex.tayaryapp.ui.wallet.WalletActivity;
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.*;
import io.swagger.client.api.IdentifyApi;
import io.swagger.client.model.*;
import java.util.ArrayList;
import org.junit.Test;
import org.kodein.di.KodeinAware;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.*;

public class AccountTest extends AppTest {
    /**
     * Emails of the two accounts whose server records the tests read. mona() registers MONA, and
     * SARA is the record that the tests starting from signedIn() read back.
     */
    private static final String SARA = "sara@example.com", MONA = "mona@example.com";

    @Test
    public void deliveryAddressesAreListedEditedAndDeleted() throws Exception {
        // No one-word name and no orders, so mona() lands on Home through the Welcome screen, and
        // the account holds only the 5 Nile St address that it adds.
        HomeActivity home = mona(false, 0);
        ProfileFragment profile = profile(home);
        profile.mViewDataBinding.deliveryAddressesItem.performClick();
        DeliveryAddressesActivity list = next(home, DeliveryAddressesActivity.class);
        View row = row(list.mViewDataBinding.addressesRecyclerView, 0);
        assertEquals("5 Nile St", text(row, R.id.address));

        // Tapping the row's layout opens that address in the edit form, where only the street text
        // is changed.
        row.findViewById(R.id.address_layout).performClick();
        AddOrEditAddressActivity edit = next(list, AddOrEditAddressActivity.class);
        edit.mViewDataBinding.address.setText("7 Nile St");
        edit.mViewDataBinding.saveBtn.performClick();
        // The form finishes once the save has gone through, so the server is read only after that.
        // The joined check also confirms that the flat number 4 set by mona() survives the edit.
        waitFor("the edit saved", edit::isFinishing);
        JsonObject saved = onServer(MONA).getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("7 Nile St 4", saved.get("description").getAsString() + " " + saved.get("flatNumber").getAsString());

        // The list is opened again from Profile so it reloads and shows the edited street.
        profile.mViewDataBinding.deliveryAddressesItem.performClick();
        RecyclerView rows = next(home, DeliveryAddressesActivity.class).mViewDataBinding.addressesRecyclerView;
        assertEquals("7 Nile St", text(row(rows, 0), R.id.address));
        // The delete action is hidden until a left swipe makes second_container visible, which is
        // awaited before delete_text is tapped.
        swipeLeft(rows, row(rows, 0));
        waitFor("the delete option", () -> row(rows, 0).findViewById(R.id.second_container).getVisibility() == View.VISIBLE);
        row(rows, 0).findViewById(R.id.delete_text).performClick();
        // Deletion is checked on the server first, and then the adapter must also be empty.
        waitFor("the address deleted", () -> onServer(MONA).getAsJsonArray("addresses").size() == 0);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void addressIsAddedOnTheMapOrByTheAreaDropdownNotOutOfZoneAndLookupErrorsHaveTheirOwnMessage() throws Exception {
        // freeAdd opens the form from Profile rather than from the cart, so the map can be dragged
        // freely.
        AddOrEditAddressActivity add = freeAdd(home(signedIn()));
        GoogleMap map = map(add);
        map.dragCameraTo(new LatLng(30.5, 31.5)); // no delivery area there
        waitFor("out of zone", () -> add.getString(R.string.out_of_zone).equals(text(add.mViewDataBinding.getRoot(), R.id.deliver_address_location)));
        // While the spot is out of zone, the save button stays disabled.
        assertFalse(add.mViewDataBinding.getRoot().findViewById(R.id.save_btn).isEnabled());
        // With the base path pointing at the server's /down path, the next area lookup fails and
        // must show the generic error dialog instead of out of zone. The path is restored before
        // the next drag so that later lookups reach the server again.
        Constants.setBASE_PATH(server.baseUrl() + "/down");
        map.dragCameraTo(new LatLng(30.5, 31.6));
        waitFor("the lookup error", () -> add.getString(R.string.error).equals(dialogMessage()));
        Constants.setBASE_PATH(server.baseUrl());
        map.dragCameraTo(new LatLng(30.04, 31.2));
        waitFor("Dokki", () -> "Giza, Dokki".equals(text(add.mViewDataBinding.getRoot(), R.id.deliver_address_location)));
        // Typing "Ma" must narrow the area suggestions to exactly one. Picking it moves the map to
        // that area, so the label reads Cairo, Maadi.
        AutoCompleteTextView box = add.mViewDataBinding.restaurantSearchBox;
        box.requestFocus();
        box.setText("Ma");
        waitFor("the matching area", () -> box.getAdapter().getCount() == 1);
        box.showDropDown();
        // The dropdown is the latest popup list Robolectric tracks, and its row is clicked once it
        // has been laid out.
        ListView dropdown = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        waitFor("the dropdown", () -> dropdown.getChildCount() == 1);
        dropdown.performItemClick(dropdown.getChildAt(0), 0, 0);
        waitFor("Maadi", () -> "Cairo, Maadi".equals(text(add.mViewDataBinding.getRoot(), R.id.deliver_address_location)));
        assertSaved(add, "2 29.96,31.255"); // the map moved to Maadi
    }

    @Test
    public void addressAddedFromTheCartIsLockedToTheCurrentArea() throws Exception {
        HomeActivity home = home(signedIn());
        // fillCart puts one item in the cart directly through the repository, so the cart screen
        // has rows without browsing a menu.
        fillCart(home.mViewModel.getRepository());
        home.mViewDataBinding.cartFloatBtn.performClick();
        CartActivity cart = next(home, CartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.cart_items_recyclerView);
        waitFor("the cart rows", () -> rows.getAdapter().getItemCount() > 0);
        row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.add_address_btn).performClick(); // under the addresses
        AddOrEditAddressActivity add = next(cart, AddOrEditAddressActivity.class);
        map(add).dragCameraTo(new LatLng(30.04, 31.2)); // ignored: the map is locked
        // A form opened from the cart starts on the cart's area, Zamalek, and stays there. The
        // saved address therefore gets area 1 and that area's point, not the dragged one.
        assertEquals("Zamalek", add.mViewDataBinding.restaurantSearchBox.getText().toString());
        assertSaved(add, "1 30.06,31.22");
        // The new address's server id must be the one the cart now delivers to.
        int id = onServer(SARA).getAsJsonArray("addresses").get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(id, cart.mViewModel.getRepository().getCart().getDeliveryAddressId());
    }

    @Test
    public void couponIsListedAndActivatedForTheCart() throws Exception {
        HomeActivity home = home(signedIn());
        profile(home).mViewDataBinding.creditItem.performClick();
        CouponActivity coupons = next(home, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.coupons_recyclerView);
        // The coupon list must show two coupons, with WELCOME10 first.
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("WELCOME10", text(row(list, 0), R.id.coupon_tv));
        row(list, 0).findViewById(R.id.activate_btn).performClick();
        // Activation changes the cart at once, while the button's switch to the deactivate label
        // is awaited.
        assertEquals("WELCOME10", home.mViewModel.getRepository().getCart().getCoupon().getCouponCode());
        waitFor("deactivate", () -> coupons.getString(R.string.deactivate).equals(text(row(list, 0), R.id.activate_btn)));
    }

    @Test
    public void walletShowsTheBalance() throws Exception {
        HomeActivity home = home(signedIn());
        profile(home).mViewDataBinding.accountCreditItem.performClick();
        WalletActivity wallet = next(home, WalletActivity.class);
        // withText matches a view whose text contains the string, so the balance may sit inside a
        // longer label.
        waitFor("the balance", () -> withText(wallet.mViewDataBinding.getRoot(), "10.0 EGP") != null);
    }

    @Test
    public void personalDetailsShowTheTierAndSaveAOneWordNameAndBirthDate() throws Exception {
        // A one-word name and 7 orders. Because orders were placed, launch opens Home directly.
        HomeActivity home = mona(true, 7);
        profile(home).mViewDataBinding.personalDetailsItem.performClick();
        PersonalDetailsActivity details = next(home, PersonalDetailsActivity.class);
        ActivityPersonalDetailsBinding view = details.mViewDataBinding;
        // trim() keeps the check independent of surrounding spaces, since the account has no last
        // name.
        assertEquals("Mona", view.profileName.getText().toString().trim());
        assertEquals(details.getString(R.string.newbie), view.profileStatus.getText().toString());
        // The order count, the two bounds and the progress bar are joined into one string: 7
        // orders, bounds 6 and 10 and progress 1, under the newbie tier.
        assertEquals("7 6 10 1", view.ordersNumber.getText() + " " + view.startNumber.getText() + " "
                + view.endNumber.getText() + " " + view.orderProgress.getProgress());

        view.firstName.setText("Nour");
        view.birthday.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May, and the server is expected to store
        // 05/05/1990.
        picker.updateDate(1990, 4, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // advance lets the picker's callback fill in the birthday before the form is submitted.
        advance(100);
        view.submitButton.performClick();
        // Success shows a dialog with the saved_successfully message. dialogMessage returns null
        // until a dialog exists, so the wait keeps polling.
        waitFor("saved", () -> details.getString(R.string.saved_successfully).equals(dialogMessage()));
        JsonObject account = onServer(MONA);
        assertEquals("Nour 05/05/1990", account.get("firstName").getAsString() + " " + account.get("dateOfBirth").getAsString());
        // The header shows the new first name without the screen being reopened.
        assertEquals("Nour", view.profileName.getText().toString().trim());
    }

    @Test
    public void inviteFriendsSharesTheInvitationCoupon() throws Exception {
        HomeActivity home = home(signedIn());
        ((View) withText(profile(home).mViewDataBinding.getRoot(), "Free food").getParent()).performClick();
        FreeFoodActivity invite = next(home, FreeFoodActivity.class);
        // The coupon is read from the server record, so the screen must show that exact value, and
        // the share text must start with the account's first name followed by it.
        String coupon = onServer(SARA).get("invitationCoupon").getAsString();
        assertNotNull(withText(invite.mViewDataBinding.getRoot(), coupon));
        invite.mViewDataBinding.moreOptionsContainer.performClick();
        // moreOptionsContainer starts a chooser, and the share intent itself travels as the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Sara has given you a Coupon " + coupon));
    }

    @Test
    public void faqShowsEachSectionWithItsQuestions() throws Exception {
        HomeActivity home = home(signedIn());
        profile(home).mViewDataBinding.supportItem.performClick();
        SupportActivity support = next(home, SupportActivity.class);
        // tap clicks the parent of the view labelled FAQ, which is the clickable entry.
        tap(support, "FAQ");
        RecyclerView sections = next(support, FAQActivity.class).mViewDataBinding.faqRecyclerView;
        waitFor("the sections", () -> sections.getAdapter().getItemCount() == 3); // a banner, then the sections
        // With the banner at position 0, position 2 is the second section, Payment. Its questions
        // form a nested list in which row 1 is the second question.
        View payment = row(sections, 2);
        assertEquals("Payment", text(payment, R.id.section_tv));
        View question = row(payment.findViewById(R.id.faq_section_recyclerView), 1);
        assertEquals("What is the wallet?", text(question, R.id.question));
        assertEquals("Credit that is used first on your next order.", text(question, R.id.answer));
    }

    @Test
    public void complaintAboutARecentOrderIsSentInThePickedCategory() throws Exception {
        // One order, so mona() launches straight into Home, and the complaint list holds exactly
        // one recent order.
        HomeActivity home = mona(false, 1);
        profile(home).mViewDataBinding.supportItem.performClick();
        SupportActivity support = next(home, SupportActivity.class);
        tap(support, "File a complaint");
        FileAComplaintActivity orders = next(support, FileAComplaintActivity.class);
        RecyclerView list = orders.findViewById(R.id.orders_recyclerView);
        waitFor("the recent order", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.order_card).performClick();
        // The id the view model picked is kept so it can be matched against the orderId the server
        // records.
        long picked = orders.mViewModel.getSelectedOrder().getId();
        orders.mViewDataBinding.submitButton.performClick();

        FileComplaintActivity complaint = next(orders, FileComplaintActivity.class);
        complaint.mViewDataBinding.complainTypeSpinner.setSelection(2); // "Other"
        // advance lets the spinner's selection callback run before the details are typed.
        advance(100);
        complaint.mViewDataBinding.moreDetailsEditText.setText("The fries were cold");
        complaint.mViewDataBinding.submitButton.performClick();
        ConfirmationActivity done = next(complaint, ConfirmationActivity.class);
        JsonObject sent = onServer(MONA).getAsJsonArray("supportMessages").get(0).getAsJsonObject();
        // Spinner position 2 is expected to arrive as category id 3. JsonElement.toString prints
        // the numbers bare, while the message uses getAsString to drop its JSON quotes.
        assertEquals("3 The fries were cold " + picked,
                sent.get("messageCategoryId") + " " + sent.get("message").getAsString() + " " + sent.get("orderId"));

        ((ViewGroup) done.mViewDataBinding.getRoot()).getChildAt(0).performClick();
        // The confirmation's first child leads back to Home.
        next(done, HomeActivity.class);
    }

    @Test
    public void contactUsCallsAfterThePermissionOrOpensWhatsAppWithTheLookupNumbers() throws Exception {
        HomeActivity home = home(signedIn());
        ProfileFragment profile = profile(home);
        profile.mViewDataBinding.phoneCallItem.performClick();
        // Calling first asks for CALL_PHONE, and no call intent may start before the answer.
        PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(home).getNextStartedActivity().getAction()); // the permission dialog
        // Robolectric shows no permission dialog, so the grant is recorded and the result is fed
        // back by hand. Only then is the call started.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(home).getNextStartedActivity();
        // The call and WhatsApp numbers come from the server's lookup data and differ only in
        // their last digit.
        assertEquals(Intent.ACTION_CALL + " tel:+201000000000", call.getAction() + " " + call.getDataString());

        profile.mViewDataBinding.whatsAppIcon.performClick();
        Intent whatsApp = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://api.whatsapp.com/send?phone=+201000000001&text=",
                whatsApp.getAction() + " " + whatsApp.getDataString());
    }

    @Test
    public void languageChangeSavesItClearsTheCartAndRestartsAtSplashInArabic() throws Exception {
        HomeActivity home = home(signedIn());
        DataRepository repository = home.mViewModel.getRepository();
        fillCart(repository);
        profile(home).mViewDataBinding.languageItem.performClick();
        // The change is saved as ar, the cart is emptied and the process is killed, with a restart
        // scheduled as an alarm.
        assertEquals("ar", prefs().getAppLanguage());
        assertNull(repository.getCart());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        AlarmManager alarms = home.getSystemService(AlarmManager.class);
        // The alarm's PendingIntent holds the saved intent, which must target SplashActivity.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndTheNextStartIsAFirstRun() throws Exception {
        HomeActivity home = home(signedIn());
        DataRepository repository = home.mViewModel.getRepository();
        profile(home).mViewDataBinding.logOutItem.performClick();
        // The confirmation's negative button is the one labelled log_out, so clicking it performs
        // the log-out.
        Button logOut = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(home.getString(R.string.log_out), logOut.getText().toString());
        logOut.performClick();
        advance(100);
        // After advance lets the log-out run, the email is empty, first-run is set again and the
        // repository has no user, so Splash sends the user on to the language screen.
        assertEquals("", prefs().getUserEmail());
        assertTrue(prefs().isFirstTime());
        assertNull(repository.getUser());
        next(next(home, SplashActivity.class), StartLanguageActivity.class);
    }

    @Test
    public void guestsLoginEntryGoesThroughSplashToLogin() throws Exception {
        // Not a first run, so launch is expected to pass Splash and land on Login.
        prefs().setIsFirstTime(false);
        LoginActivity login = next(launch(), LoginActivity.class);
        // Skipping login leads through Welcome to Home as a guest. There, the log-out entry goes
        // back through Splash to Login without the confirmation that the signed-in test answers.
        login.mViewDataBinding.loginSkip.performClick();
        HomeActivity home = home(next(login, WelcomeActivity.class));
        profile(home).mViewDataBinding.logOutItem.performClick();
        next(next(home, SplashActivity.class), LoginActivity.class);
    }

    /** Mona (a one-word name if asked) registered through the API, an address and orders made, signed in: Home. */
    private HomeActivity mona(boolean oneWordName, int orders) throws Exception {
        // The client APIs are called directly, with no token for identify: phone number first,
        // then verification with the code the test server recorded as sent, then signup, which
        // yields the token.
        IdentifyApi identify = Api.INSTANCE.getIdentifyApiInstance(null);
        String mona = "{'phoneNumber':'01055555555'";
        identify.newUserPhoneNumber(json(mona + "}", NewUserPhoneNumberRequest.class));
        identify.verifyUserPhoneNumber(json(mona + ",'verificationCode':'" + server.lastSent("01055555555") + "'}",
                VerifyUserPhoneNumberRequest.class));
        // When oneWordName is true the lastName key is left out, so Gson leaves it null in the
        // SignupRequest.
        String token = identify.signup(json(mona + ",'email':'" + MONA + "','password':'secret1','firstName':'Mona'"
                + (oneWordName ? "}" : ",'lastName':'Adel'}"), SignupRequest.class)).getToken();
        // The address in area 1 is added with the signup token, and its id is reused by every
        // checkout.
        int address = Api.INSTANCE.getAddressApiInstance(token).addOrUpdateAddress(json("{'areaId':1,'description':"
                + "'5 Nile St','floorNumber':'2','flatNumber':'4','landMark':'Club','latitude':30.061,'longitude':31.221}",
                AddNewAddressRequest.class)).getId();
        // Each pass places one order of item 102 from restaurant 1, and with orders at 0 the loop
        // is skipped.
        for (int i = 0; i < orders; i++) {
            Api.INSTANCE.getOrderApiInstance(token).checkout(json("{'deliveryAddressId':" + address
                    + ",'restaurants':[{'restaurantId':1,'foodItems':[{'id':102,'quantity':1}]}]}", CheckoutOrderRequest.class));
        }
        // Saving the credentials and clearing first-run let launch start as the MONA account.
        prefs().setUserEmail(MONA);
        prefs().setUserPassword("secret1");
        prefs().setIsFirstTime(false);
        // an order on its way opens Home at once
        return orders == 0 ? home(next(launch(), WelcomeActivity.class)) : next(launch(), HomeActivity.class);
    }

    private static <T> T json(String text, Class<T> type) {
        // Single quotes are turned into double quotes so JSON can be written inline, e.g.
        // {'areaId':1} becomes {"areaId":1}. An apostrophe inside a value is turned as well.
        return new Gson().fromJson(text.replace('\'', '"'), type);
    }

    /** A Chicken Burger of Burger House in the cart, as its menu adds it. */
    private static void fillCart(DataRepository repository) {
        // Restaurant 1 and item 102 match the ids that mona() checks out with.
        repository.addFoodItem(new Restaurant(1, "Burger House", 0.14, 15.0, null, null, 40, false, true),
                new FoodItem(102L, "Chicken Burger", 1, 55.0, 45.0, false, null, null));
    }

    private static SharedPreferencesHelper prefs() {
        // A new helper is built on each call over the running application's Kodein.
        return new SharedPreferencesHelper(((KodeinAware) RuntimeEnvironment.getApplication()).getKodein());
    }

    private JsonObject onServer(String email) {
        // server.account returns the account's record as JSON text, parsed anew on each call so
        // that each read reflects the current server state.
        return JsonParser.parseString(server.account(email)).getAsJsonObject();
    }

    /** Home's Profile tab, through the bottom navigation. */
    private ProfileFragment profile(HomeActivity home) {
        // Selecting the tab only schedules the navigation, and advance runs it before the fragment
        // is looked up.
        home.mViewDataBinding.bottomNavigation.setSelectedItemId(R.id.profile_id);
        advance(100);
        // The Profile fragment is the nav host's primary navigation fragment, not a direct
        // fragment of the activity.
        return (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Profile, Delivery addresses, Add new address. */
    private AddOrEditAddressActivity freeAdd(HomeActivity home) {
        profile(home).mViewDataBinding.deliveryAddressesItem.performClick();
        DeliveryAddressesActivity list = next(home, DeliveryAddressesActivity.class);
        list.mViewDataBinding.addNewAddressText.performClick();
        return next(list, AddOrEditAddressActivity.class);
    }

    private GoogleMap map(AddOrEditAddressActivity screen) {
        // A one-slot array lets the async callback hand the map back, because a lambda may only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitFor("the map", () -> map[0] != null);
        // The extra advance runs work queued after the map became ready, before the test drags the
        // map.
        advance(100);
        return map[0];
    }

    /** Fills in the form, saves it and checks Sara's address on the server. */
    private void assertSaved(AddOrEditAddressActivity form, String areaAndPlace) {
        // The four fields are the same on every call, so areaAndPlace carries only what differs:
        // the area id and the coordinates.
        form.mViewDataBinding.address.setText("9 Tahrir St");
        form.mViewDataBinding.floorNumber.setText("3");
        form.mViewDataBinding.flatNumber.setText("12");
        form.mViewDataBinding.landMark.setText("Bank");
        form.mViewDataBinding.saveBtn.performClick();
        waitFor("the address saved", form::isFinishing);
        JsonObject saved = onServer(SARA).getAsJsonArray("addresses").get(0).getAsJsonObject();
        // neighbourhoodId, latitude and longitude are printed through JsonElement.toString, so the
        // numbers appear bare, e.g. 2 29.96,31.255.
        assertEquals("9 Tahrir St " + areaAndPlace, saved.get("description").getAsString() + " " + saved.get("neighbourhoodId")
                + " " + saved.get("latitude") + "," + saved.get("longitude"));
    }

    /** The row at this position, scrolled to and laid out. */
    private View row(RecyclerView list, int position) {
        // Scrolling binds the row only on a later layout pass, so the holder is polled for before
        // it is used.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger swiping the row to the left. */
    private void swipeLeft(RecyclerView list, View row) {
        // Twelve events 10 ms apart, all at the row's vertical middle: DOWN at x = width, ten
        // MOVEs, and UP at x = 0 when i = 11. For width 1100, i = 1 gives x = 1100 × 10/11 = 1000.
        float y = row.getTop() + row.getHeight() / 2f, width = list.getWidth();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, width * (1 - i / 11f), y, 0));
        }
        // A second of looper time lets the swipe animation settle.
        advance(1000);
    }

    private static String text(View parent, int id) {
        // Fails with an exception if the id is missing or the view is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first view under root whose text contains this text, or null. */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is on contained text, so with several hits the first one depends on the order
        // in which views are traversed.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the entry labelled with this text. */
    private static void tap(Activity screen, String label) {
        ((View) withText(screen.getWindow().getDecorView(), label).getParent()).performClick();
    }

    private static String dialogMessage() {
        // Reads the latest dialog's standard message view. It returns null when there is no dialog
        // or no message view, which simply fails the caller's equals check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
