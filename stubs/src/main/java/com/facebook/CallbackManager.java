// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

import android.content.Intent;

/** The sign-in answers through LoginManager, not through an activity result, so no result is taken here. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
