package com.eldebex.tayaryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eldebex.tayaryapp.data.Constants;
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordActivity;
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity;
import com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormActivity;
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsActivity;
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberActivity;
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity;
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageActivity;
import com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeActivity;
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity;
import io.swagger.client.ApiClient;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.kodein.di.KodeinAware;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/** Launch, language, phone verification, sign-in and registration. */
public class StartAndIdentityTest extends AppTest {
    private RegisterFormActivity emailForm;

    @After
    public void clearSettings() {
        System.clearProperty("appupdater.latestVersion");
        System.clearProperty("facebook.account");
        Api.INSTANCE.setLanguage("en");
    }

    // Job 1: the store has a newer version: the update is offered, and "not now" goes on.
    @Test
    public void launchOffersAnUpdateThatCanWait() {
        System.setProperty("appupdater.latestVersion", "1.1");
        var splash = launch();
        updateDialog(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        next(splash, StartLanguageActivity.class);
    }

    // Job 1: below the server's minimum version the update is forced: only "update now", to the store.
    @Test
    public void launchForcesAnUpdateBelowTheMinimumVersion() {
        System.setProperty("appupdater.latestVersion", "1.1");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.eldebex.tayaryapp").versionName = "0.9";
        var splash = launch();
        var forced = updateDialog(splash);
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(0);
        assertEquals("market://details?id=com.eldebex.tayaryapp", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    // Job 1: a saved user with an active order lands on Home in its area, or on the order a notification names.
    @Test
    public void launchOpensHomeOrTheNotifiedOrderForAnActiveOrder() throws Exception {
        signedIn();
        int order = placeOrder();
        var home = started(launch(), HomeActivity.class);
        assertEquals(2, home.getIntExtra(HomeActivity.NEIGHBOURHOOD_ID, 0));
        var details = started(launch(new Intent().putExtra("order_id", String.valueOf(order))), OrderDetailsActivity.class);
        assertEquals(order, details.getIntExtra(OrderDetailsActivity.ORDER_EXTRA, 0));
    }

    // Job 1: lookups that fail show the retry button; retry loads them again and goes on.
    @Test
    public void failedLaunchShowsRetryWhichLoadsAgain() {
        Constants.setBASE_PATH(server.baseUrl() + "/down");
        var splash = launch();
        waitFor("the retry button", () -> splash.mViewDataBinding.retryButton.getVisibility() == View.VISIBLE);
        Constants.setBASE_PATH(server.baseUrl());
        splash.mViewDataBinding.retryButton.performClick();
        next(splash, StartLanguageActivity.class);
    }

    // Job 2: a tapped language is saved and the app restarts at Splash, whose calls and the next screen are in it.
    @Test
    public void choosingArabicSavesItAndRestartsAtSplashInArabicThenEnglish() {
        var language = next(launch(), StartLanguageActivity.class);
        language.mViewDataBinding.arabic.performClick();
        assertEquals("ar", prefs().getAppLanguage());
        var restart = shadowOf(shadowOf(language.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation)
                .getSavedIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        var login = next(launch(), LoginActivity.class);
        assertEquals("ar", Api.INSTANCE.getLanguage());
        assertEquals("تسجيل الدخول", login.mViewDataBinding.loginTv.getText().toString());

        prefs().setIsFirstTime(true);
        language = next(launch(), StartLanguageActivity.class);
        language.mViewDataBinding.english.performClick();
        assertEquals("Login", next(launch(), LoginActivity.class).mViewDataBinding.loginTv.getText().toString());
    }

    // Jobs 2, 3: Next -> mobile number; a malformed number is refused, a valid one (trimmed) gets a code.
    @Test
    public void mobileNumberIsCheckedThenSentForVerification() {
        var mobile = mobileNumber();
        var number = mobile.mViewDataBinding.editTextCarrierNumber;
        number.setText("0101234567");
        mobile.mViewDataBinding.nextBtn.performClick();
        assertEquals(mobile.getString(R.string.invalid_mobile_number), String.valueOf(number.getError()));
        number.setText(" 01012345678 ");
        mobile.mViewDataBinding.nextBtn.performClick();
        started(mobile, VerificationCodeActivity.class);
        assertEquals("123456", server.lastSent("01012345678"));
    }

    // Job 3: "create account" on Login opened at launch: Back from verification returns to the number, and
    // registering opens Welcome. Opened by a screen that asked for login first, Skip returns to that screen.
    @Test
    public void createAccountFromLoginOpensWelcomeOrReturnsToTheScreenThatAskedForLogin() {
        var login = login();
        login.mViewDataBinding.registerButton.performClick();
        var mobile = next(login, MobileNumberActivity.class);
        noDefaultCode(mobile);
        var code = enterNumber(mobile, "01012345678");
        code.mViewDataBinding.backBtn.performClick();
        code = enterNumber(next(code, MobileNumberActivity.class), "01012345678");
        code.mViewDataBinding.otpView.setText(server.lastSent("01012345678"));
        var register = next(code, RegisterActivity.class);
        registerToWelcome(register, "Sara Adel");

        var asked = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("from_activity", 1)).setup().get();
        asked.mViewDataBinding.registerButton.performClick();
        code = enterNumber(next(asked, MobileNumberActivity.class), "01012345679");
        code.mViewDataBinding.otpView.setText(server.lastSent("01012345679"));
        register = next(code, RegisterActivity.class);
        register.mViewDataBinding.registerSkip.performClick();
        assertTrue(register.isFinishing());
        assertNull(shadowOf(register).peekNextStartedActivity());
    }

    // Job 4: with no default code to pre-fill, a short code is refused and the received SMS fills and submits it.
    @Test
    public void receivedSmsFillsTheCodeWhichIsVerified() {
        var mobile = mobileNumber();
        noDefaultCode(mobile);
        var code = enterNumber(mobile, "01012345678");
        code.mViewDataBinding.otpView.setText("123");
        assertEquals(code.getString(R.string.not_valid), String.valueOf(code.mViewDataBinding.otpView.getError()));
        sms("Your Tayary code is " + server.lastSent("01012345678"));
        assertEquals("123456", code.mViewDataBinding.otpView.getText().toString());
        next(code, RegisterActivity.class);
    }

    // Jobs 5, 4: a user without phone adds one; resend waits for the timer and does not count as verified.
    @Test
    public void userWithoutPhoneAddsOneAndResendIsNoVerification() throws Exception {
        post(null, "Identify/Signup", "{email: 'nour@example.com', password: 'secret1', firstName: 'Nour'}");
        var login = login();
        logIn(login, "nour@example.com", "secret1");
        var mobile = next(login, MobileNumberActivity.class);
        noDefaultCode(mobile);
        var code = enterNumber(mobile, "01098765432");
        var timer = code.mViewDataBinding.timerTv;
        code.mViewDataBinding.resendSmsTv.performClick();
        assertFalse(code.getProgress().isShowing());
        code.mViewModel.setStartTime("1"); // the countdown's last second
        waitFor("the countdown's end", () -> "00:00".contentEquals(timer.getText()));
        code.mViewDataBinding.resendSmsTv.performClick();
        waitFor("the countdown's restart", () -> !"00:00".contentEquals(timer.getText()));
        assertNull(shadowOf(code).peekNextStartedActivity());
        sms("Your Tayary code is " + server.lastSent("01098765432"));
        next(code, WelcomeActivity.class);
        assertEquals("nour@example.com", prefs().getUserEmail());
        assertEquals("01098765432", signIn("nour@example.com", "secret1").get("phoneNumber").getAsString());
    }

    // Job 5: a wrong password shows the server's message; the phone with the right one opens Welcome.
    @Test
    public void logInChecksThePasswordThenOpensWelcome() throws Exception {
        newUser("sara@example.com", "secret1", "01012345678");
        var login = login();
        logIn(login, "sara@example.com", "secret2");
        waitFor("the server's message", () -> shows(login, "Wrong email, phone number or password"));
        logIn(login, "01012345678", "secret1");
        next(login, WelcomeActivity.class);
        assertEquals("01012345678", prefs().getUserEmail());
    }

    // Jobs 6, 1: Facebook log-in signs in with the provider, and the next launch signs in with the saved id.
    @Test
    public void facebookLogInIsRememberedAtLaunch() throws Exception {
        post(null, "Identify/NewUserPhoneNumber", "{phoneNumber: '01044444444'}");
        post(null, "Identify/VerifyUserPhoneNumber", "{phoneNumber: '01044444444', verificationCode: '" + server.lastSent("01044444444") + "'}");
        post(null, "Identify/SignupWithProvider", "{providerType: Facebook, providerId: fb42, email: 'omar@example.com', phoneNumber: '01044444444'}");
        System.setProperty("facebook.account", "fb42,omar@example.com,Omar,Ali");
        var login = login();
        offline();
        login.findViewById(R.id.login_fb_button).performClick();
        retry(login);
        next(login, WelcomeActivity.class);
        assertEquals("fb42", prefs().getUserId());
        next(launch(), WelcomeActivity.class);
    }

    // Jobs 7, 4: the pre-filled default code is submitted; a one-word name registers and opens Welcome.
    @Test
    public void registerWithOneWordNameOpensWelcome() throws Exception {
        var code = enterNumber(mobileNumber(), "01012345678");
        assertEquals("123456", code.mViewDataBinding.otpView.getText().toString());
        var register = next(code, RegisterActivity.class);
        registerToWelcome(register, "Sara");
        assertEquals("sara@example.com", prefs().getUserEmail());
        assertEquals("Sara", signIn("01012345678", "secret1").get("firstName").getAsString());
    }

    // Job 8: Facebook gives no email: the form asks for it, registration runs once on return, not on each resume.
    @Test
    public void facebookRegistrationAsksForMissingEmailOnce() throws Exception {
        var controller = facebookWithoutEmail();
        var register = controller.get();
        emailForm.mViewDataBinding.email.setText("mona@example.com");
        emailForm.mViewDataBinding.submitBtn.performClick();
        offline();
        controller.resume();
        retry(register);
        next(register, WelcomeActivity.class);
        controller.pause().resume();
        assertFalse(register.getProgress().isShowing());
        assertEquals("mona@example.com", post(null, "Identify/SigninWithProvider", "{providerType: Facebook, providerId: fb77}").get("email").getAsString());
    }

    // Job 8: Cancel on the missing-email form returns to Register with nothing sent and no spinner.
    @Test
    public void facebookMissingEmailFormCancelSendsNothing() throws Exception {
        var controller = facebookWithoutEmail();
        var register = controller.get();
        emailForm.mViewDataBinding.cancelBtn.performClick();
        controller.resume();
        advance(500);
        assertNull(shadowOf(register).peekNextStartedActivity());
        assertFalse(register.getProgress().isShowing());
        assertNull(register.findViewById(com.google.android.material.R.id.snackbar_text)); // no server error
    }

    // Job 9: an unknown phone gets the server's message; a known one gets a new password that logs in.
    @Test
    public void resetPasswordByPhoneThenLogIn() throws Exception {
        newUser("sara@example.com", "secret1", "01012345678");
        var login = login();
        login.mViewDataBinding.forgotPassword.performClick();
        var forgot = next(login, ForgotPasswordActivity.class);
        forgot.mViewDataBinding.forgotPasswordEmail.setText("01099999999");
        forgot.mViewDataBinding.submitBtn.performClick();
        waitFor("the server's message", () -> shows(forgot, "No account has this email or phone number"));
        forgot.mViewDataBinding.forgotPasswordEmail.setText("01012345678");
        forgot.mViewDataBinding.submitBtn.performClick();
        waitFor("the screen to close", forgot::isFinishing);
        logIn(login, "01012345678", server.lastSent("01012345678"));
        next(login, WelcomeActivity.class);
    }

    private SharedPreferencesHelper prefs() {
        return new SharedPreferencesHelper(((KodeinAware) RuntimeEnvironment.getApplication()).getKodein());
    }

    /** First run: launcher, language, Next: mobile number. */
    private MobileNumberActivity mobileNumber() {
        var language = next(launch(), StartLanguageActivity.class);
        language.mViewDataBinding.nextBtn.performClick();
        return next(language, MobileNumberActivity.class);
    }

    /** First run to Register, whose Facebook account gives no email: the email form opens over the paused Register. */
    private ActivityController<RegisterActivity> facebookWithoutEmail() {
        System.setProperty("facebook.account", "fb77,,Mona,");
        var code = enterNumber(mobileNumber(), "01055555555");
        var controller = Robolectric.buildActivity(RegisterActivity.class, started(code, RegisterActivity.class)).setup();
        controller.get().mViewDataBinding.registerFbButton.performClick();
        emailForm = next(controller.get(), RegisterFormActivity.class);
        controller.pause();
        return controller;
    }

    /** Registers Sara under this name, as the form is filled in; Welcome opens. */
    private void registerToWelcome(RegisterActivity register, String name) {
        register.mViewDataBinding.registerName.setText(name);
        register.mViewDataBinding.registerEmail.setText("sara@example.com");
        register.mViewDataBinding.registerPassword.setText("secret1");
        register.mViewDataBinding.registerButton.performClick();
        next(register, WelcomeActivity.class);
    }

    /** Past the first run with no saved user: launcher, Login. */
    private LoginActivity login() {
        prefs().setIsFirstTime(false);
        return next(launch(), LoginActivity.class);
    }

    private VerificationCodeActivity enterNumber(MobileNumberActivity mobile, String phone) {
        mobile.mViewDataBinding.editTextCarrierNumber.setText(phone);
        mobile.mViewDataBinding.nextBtn.performClick();
        return next(mobile, VerificationCodeActivity.class);
    }

    private static void logIn(LoginActivity login, String identifier, String password) {
        login.mViewDataBinding.loginEmail.setText(identifier);
        login.mViewDataBinding.loginPassword.setText(password);
        login.mViewDataBinding.loginButton.performClick();
    }

    /** As from a server whose lookups have no default code: nothing is pre-filled. */
    private static void noDefaultCode(MobileNumberActivity mobile) {
        mobile.mViewModel.getRepository().getLookups().getSetting().setDefaultVerificationCode(null);
    }

    /** Delivers an SMS as the phone does: an SMS_RECEIVED broadcast with its PDU (SMS-DELIVER, UCS-2 text). */
    private void sms(String text) {
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.writeBytes(new byte[] {0, 4, 4, (byte) 0x81, 0x21, 0x43, 0, 8, 0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0, (byte) body.length});
        pdu.writeBytes(body);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp"));
        advance(0);
    }

    private AlertDialog updateDialog(SplashActivity splash) {
        waitFor("the update dialog", () -> splash.getDialog() != null && splash.getDialog().getDialog().isShowing());
        return (AlertDialog) splash.getDialog().getDialog();
    }

    /** Waits for the activity to start the expected one and takes its intent, leaving it unstarted. */
    private Intent started(Activity from, Class<?> expected) {
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Whether the activity shows this text in its message bar. */
    /** Waits for the no-connection bar, brings the server back and taps its Retry. */
    private void retry(Activity activity) {
        waitFor("the retry bar", () -> shows(activity, activity.getString(R.string.internet_connection)));
        Constants.setBASE_PATH(server.baseUrl());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    }

    private static boolean shows(Activity activity, String text) {
        TextView bar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return bar != null && text.contentEquals(bar.getText());
    }

    /** Posts JSON to the server as a client does, signed in with the token if one is given; returns the reply. */
    private JsonObject post(String token, String path, String json) throws Exception {
        ApiClient client = new ApiClient();
        client.setBasePath(server.baseUrl());
        if (token != null) client.addDefaultHeader("Authorization", "bearer " + token);
        return client.invoke("POST", "/api/" + path, JsonParser.parseString(json), JsonObject.class);
    }

    private JsonObject signIn(String identifier, String password) throws Exception {
        return post(null, "Identify/Signin", "{identifier: '" + identifier + "', password: '" + password + "'}");
    }

    /** Sara's cash order of one Chicken Burger to a new address in Maadi (area 2); returns its id. */
    private int placeOrder() throws Exception {
        String token = signIn("sara@example.com", "secret1").get("token").getAsString();
        JsonObject address = post(token, "Address/AddOrUpdateAddress", "{areaId: 2, description: 'Road 9'}");
        return post(token, "Order/Checkout", "{isCash: true, deliveryAddressId: " + address.get("id")
                + ", restaurants: [{restaurantId: 1, foodItems: [{id: 102, quantity: 1}]}]}").get("id").getAsInt();
    }
}
