package com.eldebex.tayaryapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import backend.StandInServer;
import com.eldebex.tayaryapp.data.Constants;
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper;
import com.eldebex.tayaryapp.data.repos.Api;
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity;
import com.eldebex.tayaryapp.utils.CodeTemplate;
import com.eldebex.tayaryapp.utils.executor.AppExecutors;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import io.swagger.client.api.IdentifyApi;
import io.swagger.client.model.NewUserPhoneNumberRequest;
import io.swagger.client.model.SignupRequest;
import io.swagger.client.model.VerifyUserPhoneNumberRequest;
import org.kodein.di.KodeinAware;
import org.robolectric.RuntimeEnvironment;
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app from its launcher activity against the REST stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    /** Every screen the test started, closed after it so that none keeps polling into the next test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The message bar's queue is a process-wide singleton; a bar left showing by an earlier
        // test would hold back every later one.
        Field bars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        bars.setAccessible(true);
        bars.set(null, null);
        // OkHttp's process-wide pool may hold a connection to an earlier test's server on a port
        // this one can be given again.
        com.squareup.okhttp.ConnectionPool.getDefault().evictAll();
        server = new StandInServer().start(0);
        Constants.setBASE_PATH(server.baseUrl());
    }

    /** Points the app at a loopback port nothing listens on, as when the phone has no connection. */
    protected void offline() throws Exception {
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            Constants.setBASE_PATH("http://" + closed.getInetAddress().getHostAddress() + ":" + closed.getLocalPort());
        }
    }

    @After
    public void stopServer() throws Exception {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).close();
        // Calls still running would deliver into the next test; they are let finish here first.
        Field executors = CodeTemplate.class.getDeclaredField("appExecutor");
        executors.setAccessible(true);
        var network = (ThreadPoolExecutor) ((AppExecutors) executors.get(CodeTemplate.INSTANCE)).getNetworkIO();
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while ((network.getActiveCount() > 0 || !network.getQueue().isEmpty()) && System.currentTimeMillis() < end);
        // Windows left showing (a dropdown, a message bar) would otherwise lay out into the next test.
        android.view.WindowManagerGlobal.getInstance().closeAll(null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Starts the launcher activity and lets its delayed start and first calls run. */
    protected SplashActivity launch() {
        return launch(new Intent());
    }

    protected SplashActivity launch(Intent intent) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        screens.add(controller);
        SplashActivity splash = controller.setup().get();
        advance(5000);
        return splash;
    }

    /** Moves the main looper's clock on, running what falls due. */
    protected void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper, its clock moving on in small steps, until the condition holds; network
     * calls run on real threads.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A user registered on the server the way the app registers one: phone verified, then signed up. */
    protected void newUser(String email, String password, String phone) throws Exception {
        IdentifyApi api = Api.INSTANCE.getIdentifyApiInstance(null);
        NewUserPhoneNumberRequest number = new NewUserPhoneNumberRequest();
        number.setPhoneNumber(phone);
        api.newUserPhoneNumber(number);
        VerifyUserPhoneNumberRequest verify = new VerifyUserPhoneNumberRequest();
        verify.setPhoneNumber(phone);
        verify.setVerificationCode(server.lastSent(phone));
        api.verifyUserPhoneNumber(verify);
        SignupRequest signup = new SignupRequest();
        signup.setEmail(email);
        signup.setPassword(password);
        signup.setFirstName("Sara");
        signup.setLastName("Adel");
        signup.setPhoneNumber(phone);
        api.signup(signup);
    }

    /** Saves a registered user's sign-in as the app does, launches it and lands on Welcome. */
    protected WelcomeActivity signedIn() throws Exception {
        newUser("sara@example.com", "secret1", "01012345678");
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(
                ((KodeinAware) RuntimeEnvironment.getApplication()).getKodein());
        prefs.setUserEmail("sara@example.com");
        prefs.setUserPassword("secret1");
        prefs.setIsFirstTime(false);
        return next(launch(), WelcomeActivity.class);
    }

    /** From Welcome: food and groceries, the map dragged into an area (Zamalek), Deliver here: Home. */
    protected HomeActivity home(WelcomeActivity welcome) {
        return home(welcome, new LatLng(30.061, 31.221), "Zamalek");
    }

    protected HomeActivity home(WelcomeActivity welcome, LatLng centre, String area) {
        welcome.mViewDataBinding.foodAndGroceriesContainer.performClick();
        DeliverMapActivity map = next(welcome, DeliverMapActivity.class);
        GoogleMap[] googleMap = new GoogleMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(ready -> googleMap[0] = ready);
        waitFor("the map", () -> googleMap[0] != null);
        // The first centre lies outside every area; its answer comes before the map is moved.
        waitFor("out of zone", () -> map.mViewDataBinding.deliverAddress.getText().toString()
                .equals(map.getString(R.string.out_of_zone)));
        googleMap[0].dragCameraTo(centre);
        waitFor("the area", () -> map.mViewDataBinding.deliverAddress.getText().toString().contains(area));
        map.mViewDataBinding.deliverHereBtn.performClick();
        return next(map, HomeActivity.class);
    }

    /** Waits for the activity to start another one and starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName(), () -> {
            started[0] = shadowOf(from).peekNextStartedActivity();
            return started[0] != null;
        });
        shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, started[0]);
        screens.add(controller);
        T activity = controller.setup().get();
        assertNotNull(activity);
        return activity;
    }
}
