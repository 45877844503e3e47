// Stand-in for ACTrans (not served here): only the members the app calls. The framework has no slide-up
// animation, so the screens cross-fade.
package id.voela.actrans;

import android.app.Activity;
import android.content.Context;

public class AcTrans {
    public static class Builder {
        private final Activity activity;

        public Builder(Context context) {
            activity = (Activity) context;
        }

        public void performSlideToTop() {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
