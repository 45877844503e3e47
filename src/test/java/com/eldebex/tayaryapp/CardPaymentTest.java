/*
 * Drives a signed-in user from home through Burger House's menu to the cart with card payment
 * chosen, then places the order twice to reach the payment plug-in's card form. cartWithCardChosen
 * and placeOrder build that starting point. fill, refused and pay enter the four card fields and
 * press continue, then check whether the form stays with an error on one field or gives way to the
 * confirmation step. The second test switches PaidGateway to a paid answer and resets it in
 * finally so the setting does not outlive the test. The click helpers idle the main looper
 * afterwards so posted work runs before the checks.
 */
package com.eldebex.tayaryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemFragment;
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity;
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity;
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksActivity;
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity;
import io.swagger.client.model.AddNewAddressRequest;
import io.swagger.client.model.SigninRequest;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PaidGateway;

/** Card payment from the cart through the payment plug-in. A tall screen lays out all the cart's rows. */
@Config(qualifiers = "h2000dp")
public class CardPaymentTest extends AppTest {
    /**
     * The two-digit year is five years ahead: in 2025, (2025 + 5) % 100 = 30, giving "12/30".
     */
    private static final String VALID_UNTIL = "12/" + (Year.now().getValue() + 5) % 100;
    /** A card runs until the end of its expiry month. */
    private static final String THIS_MONTH = YearMonth.now().format(DateTimeFormatter.ofPattern("MM/yy"));

    /** The new user also has one address in Zamalek, which the cart selects. */
    @Override
    protected void newUser(String email, String password, String phone) throws Exception {
        // The base account must exist before it can sign in below.
        super.newUser(email, password, phone);
        // Signing in with the same credentials gives the token that the address API call needs.
        SigninRequest signin = new SigninRequest();
        signin.setIdentifier(email);
        signin.setPassword(password);
        AddNewAddressRequest address = new AddNewAddressRequest();
        address.setAreaId(1);
        address.setDescription("12 Brazil St");
        // The identify API is built without a token because signin is what produces one.
        Api.INSTANCE.getAddressApiInstance(Api.INSTANCE.getIdentifyApiInstance(null).signin(signin).getToken()).addOrUpdateAddress(address);
    }

    @Test
    public void cardFormRefusesBadCardsAndDeclinedPaymentKeepsTheCart() throws Exception {
        // Each refused call refills every field, so each case changes one value from an otherwise
        // valid card. The first case leaves everything empty and expects the error on the name
        // field.
        CartActivity cart = cartWithCardChosen();
        FawryPaymentActivity pay = placeOrder(cart);
        refused(pay, R.id.name_on_card_et, "", "", "", "");
        // A 15-digit number is refused on the card number field.
        refused(pay, R.id.card_number_edit_text, "Sara Adel", "411111111111111", VALID_UNTIL, "123");
        // A 16-digit number is also expected to be refused on the card number field.
        refused(pay, R.id.card_number_edit_text, "Sara Adel", "6011111111111117", VALID_UNTIL, "123");
        // "1330" has month 13, and "0120" is a date already past; both are refused on the expiry
        // field.
        refused(pay, R.id.expiry_date_et, "Sara Adel", "4111111111111111", "1330", "123");
        refused(pay, R.id.expiry_date_et, "Sara Adel", "4111111111111111", "0120", "123");
        // A two-digit CVV is refused on its own field.
        refused(pay, R.id.cvv_et, "Sara Adel", "4111111111111111", VALID_UNTIL, "12");

        // This card passes the form, but the gateway declines it, so the plug-in finishes with
        // request_result 199 and logs under tag FAWRY.
        pay(pay, "5555555555554444");
        assertTrue(pay.isFinishing());
        assertEquals(199, shadowOf(pay).getResultIntent().getIntExtra("request_result", 0));
        assertEquals("Payment declined", ShadowLog.getLogsForTag("FAWRY").get(0).msg);
        // After the decline the cart keeps its restaurant cart, starts no activity and stays open.
        assertNotNull(cart.mViewModel.getRepository().getCart().getRestaurantCarts().get(0));
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertFalse(cart.isFinishing());
    }

    @Test
    public void paidAnswerOpensTrackingAndClearsTheCart() throws Exception {
        CartActivity cart = cartWithCardChosen();
        FawryPaymentActivity pay = placeOrder(cart);
        // The paid answer is switched on only around pay; finally turns it off even if pay throws.
        PaidGateway.set(true);
        try {
            pay(pay, "4111111111111111");
        } finally {
            PaidGateway.set(false);
        }
        // On a paid answer the cart itself opens tracking, drops its cart to null and finishes.
        assertEquals(TrackOrderActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertNull(cart.mViewModel.getRepository().getCart());
        assertTrue(cart.isFinishing());
    }

    /** Home, Burger House, a Chicken Burger through the menu sheet, the cart with card chosen. */
    private CartActivity cartWithCardChosen() throws Exception {
        // signedIn and home come from AppTest; tap waits for each text before clicking it.
        HomeActivity home = home(signedIn());
        tap(home, "Burger House");
        RestaurantDetailsActivity details = next(home, RestaurantDetailsActivity.class);
        tap(details, "Chicken Burger");
        ((MenuItemFragment) details.getSupportFragmentManager().findFragmentByTag("bottom_sheet"))
                .mViewDataBinding.deliverHereBtn.performClick();
        // Idling lets the item reach the cart before the order button is clicked.
        idle();
        details.mViewDataBinding.orderBtn.performClick();
        CartActivity cart = next(details, CartActivity.class);
        // Choosing "Card" is what later makes checkout start the plug-in rather than place the
        // order directly.
        tap(cart, "Card");
        return cart;
    }

    /** Place order twice (the first offers drinks); checkout starts the plug-in's payment screen. */
    private FawryPaymentActivity placeOrder(CartActivity cart) {
        // The place-order button is taken as the bar's last child rather than found by its text.
        ViewGroup bar = cart.mViewDataBinding.linearLayoutCompat4;
        View placeOrder = bar.getChildAt(bar.getChildCount() - 1);
        placeOrder.performClick();
        // Without idling, the drinks screen would not yet be recorded as started.
        idle();
        // getNextStartedActivity consumes the drinks intent, so the later peek sees only the
        // payment intent.
        assertEquals(DrinksActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        placeOrder.performClick();
        // Checkout waits on the server, so the check repeats until an activity has been started.
        waitFor("the payment screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent intent = shadowOf(cart).getNextStartedActivity();
        // Robolectric records started activities without creating them, so the plug-in's screen is
        // built from the recorded intent.
        FawryPaymentActivity pay = Robolectric.buildActivity(FawryPaymentActivity.class, intent).setup().get();
        idle();
        return pay;
    }

    /** A valid card through the form and the confirmation to the gateway. */
    private void pay(FawryPaymentActivity pay, String number) {
        // The current month is still valid, since a card runs until the end of its expiry month.
        fill(pay, "Sara Adel", number, THIS_MONTH, "123");
        // A missing card number field shows that continue replaced the form with the confirmation
        // step.
        assertNull(pay.findViewById(R.id.card_number_edit_text));
        pay.findViewById(R.id.confirm_button).performClick();
        idle();
    }

    /** The form stays, with an error on the field. */
    private void refused(FawryPaymentActivity pay, int field, String name, String number, String expiry, String cvv) {
        fill(pay, name, number, expiry, cvv);
        // A missing confirm button means the form did not move on.
        assertNull(pay.findViewById(R.id.confirm_button));
        assertNotNull(((EditText) pay.findViewById(field)).getError());
    }

    private void fill(FawryPaymentActivity pay, String name, String number, String expiry, String cvv) {
        // ids and texts are parallel arrays in the same order: name, number, expiry, CVV.
        int[] ids = {R.id.name_on_card_et, R.id.card_number_edit_text, R.id.expiry_date_et, R.id.cvv_et};
        String[] texts = {name, number, expiry, cvv};
        for (int i = 0; i < ids.length; i++) {
            EditText field = pay.findViewById(ids[i]);
            field.setText(texts[i]);
            // Clearing the old error makes the error check in refused see only what this attempt
            // produced.
            field.setError(null);
        }
        // Validation runs on continue, not while the fields are typed.
        pay.findViewById(R.id.continue_button).performClick();
        idle();
    }

    private void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a view showing the text and clicks it or its nearest clickable parent. */
    private void tap(Activity activity, String text) {
        // A one-element array lets the lambda hand the found view out of waitFor.
        View[] found = new View[1];
        waitFor(text, () -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The click goes to the first ancestor with listeners, since the text itself is often a
        // plain label.
        view.performClick();
        idle();
    }

    /**
     * Depth-first and in child order, so the first visible match wins. contentEquals compares
     * characters, so styled text still matches. isShown also requires every ancestor to be
     * visible.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
