// Stand-in for the payment plug-in's missing ActivityRunnable: closes the given screen.
package unnamed;

import android.app.Activity;

public class ActivityRunnable implements Runnable {
    private final Activity activity;

    public ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
