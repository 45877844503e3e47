// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

/** The token of the account that signed in ("id,email,first,last", as the setting facebook.account gives it). */
public final class AccessToken {
    final String account;

    public AccessToken(String account) {
        this.account = account;
    }
}
