/*
 * Sets up process-wide services when the app starts: a lazily built Kodein container, Facebook and
 * Firebase event loggers, crash handling and the Fawry plugin style. The container is created on
 * first access to kodein. It passes itself to the factory, repository and preferences helper so
 * they can resolve their own dependencies. attachBaseContext runs before onCreate, so MultiDex is
 * installed before any SDK is initialised. On each configuration change the current default locale
 * is written back into the resources.
 */
package com.eldebex.tayaryapp.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import androidx.multidex.MultiDex

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import com.eldebex.tayaryapp.utils.Logger
import com.eldebex.tayaryapp.utils.EldebexLogger
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.eventLogger.EventLogger

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class EldebexApplication : Application(), KodeinAware {

    /**
     * Bindings are evaluated only when kodein is first read, not when the application object is
     * constructed.
     */
    override val kodein = Kodein.lazy {

        import(androidXModule(this@EldebexApplication))
        // A provider binding builds a new factory on every request; the other bindings are
        // singletons created once per container.
        bind<ViewModelProviderFactory>() with provider {
            ViewModelProviderFactory(
                kodein
            )
        }
        bind<Logger>() with singleton { EldebexLogger() }

        bind<DataRepository>() with singleton { DataRepository(kodein) }
        bind<SharedPreferencesHelper>() with singleton { SharedPreferencesHelper(kodein) }
        bind<EventLogger>() with singleton {
            EventLogger()
        }


    }


    /**
     * Both fields stay null until onCreate assigns them, so callers must handle null.
     */
    companion object {

        /**
         * FaceBook Event Logger.
         */
        var logger: AppEventsLogger? = null


        /**
         * Firebase Event Logger.
         */
        var firebaseAnalytics: FirebaseAnalytics? = null


    }


    override fun onCreate() {
        super.onCreate()
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        logger = AppEventsLogger.newLogger(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setAutoLogAppEventsEnabled(true)

        // Uncaught exceptions on threads without their own handler are routed to
        // MyExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        /**
         * Init Default Plugin Style.
         */
        FawrySdk.init(FawrySdk.Styles.STYLE1)
    }



    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setLocale()
    }

    /**
     * Builds a new Configuration that holds only the current default locale and applies it to the
     * app resources.
     */
    private fun setLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(locale)
        val configuration = android.content.res.Configuration()
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }



}
