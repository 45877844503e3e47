// Stand-in for AppUpdater (not served here): only the members the app calls. No store is asked: the latest version
// is the system property appupdater.latestVersion; unset, the installed version is the latest.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {
    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** Only the store source exists. */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers on the main thread, as the store check does; a latest version that is not a number fails. */
    public void start() {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String latest = System.getProperty("appupdater.latestVersion", installed);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!latest.matches("\\d+(\\.\\d+)*") || !installed.matches("\\d+(\\.\\d+)*"))
                listener.onFailed(AppUpdaterError.UPDATE_VARIES_BY_DEVICE);
            else
                listener.onSuccess(new Update(latest), isNewer(latest.split("\\."), installed.split("\\.")));
        });
    }

    private static boolean isNewer(String[] latest, String[] installed) {
        for (int i = 0; i < Math.max(latest.length, installed.length); i++) {
            long a = i < latest.length ? Long.parseLong(latest[i]) : 0;
            long b = i < installed.length ? Long.parseLong(installed[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }
}
