// Stand-in for the payment plug-in's missing logger: logs only while FawryPluginAppClass.enableLogging is set.
package unnamed;

import android.util.Log;

import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;

public class Logger2 {
    private static final String TAG = "FawryPlugin";

    public static void log(String message) {
        if (FawryPluginAppClass.enableLogging) Log.d(TAG, message);
    }

    public static void logException(Exception e) {
        if (FawryPluginAppClass.enableLogging) Log.e(TAG, e.getMessage(), e);
    }
}
