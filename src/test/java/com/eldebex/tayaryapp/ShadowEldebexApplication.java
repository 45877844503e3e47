package com.eldebex.tayaryapp;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.eldebex.tayaryapp.base.EldebexApplication;
import com.google.firebase.FirebaseApp;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The app as Robolectric hosts it: Firebase starts before the app's onCreate, as the manifest's
 * FirebaseInitProvider does on a device (Robolectric installs no content providers).
 */
@Implements(EldebexApplication.class)
public class ShadowEldebexApplication extends ShadowApplication {
    @RealObject private EldebexApplication application;

    @Implementation
    protected void onCreate() {
        FirebaseApp.initializeApp(application);
        reflector(ApplicationReflector.class, application).onCreate();
    }

    @ForType(EldebexApplication.class)
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
