// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

/** Nothing is sent to Facebook here, so these settings change nothing. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }
}
