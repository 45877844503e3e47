/*
 * Handles any uncaught exception by recording it to Crashlytics, relaunching the splash screen and
 * then ending the process.
 */
package com.eldebex.tayaryapp.base

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity
import kotlin.system.exitProcess

class MyExceptionHandler(private val myContext: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        val intent = Intent(myContext, SplashActivity::class.java)
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP removes
        // activities stacked above any existing splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK)
        myContext.startActivity(intent)
        exitProcess(2)
    }
}
