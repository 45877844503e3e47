// Stand-in for Facebook Login (not served here): only the members the app calls. A sign-in answers, on the main
// thread, with the account the system property facebook.account names ("id,email,first,last"), or is cancelled
// when it is unset.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String account = System.getProperty("facebook.account", "");
            if (callback == null) return;
            if (account.isEmpty()) callback.onCancel();
            else callback.onSuccess(new LoginResult(new AccessToken(account)));
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    /** No session is kept. */
    public void logOut() {
    }
}
