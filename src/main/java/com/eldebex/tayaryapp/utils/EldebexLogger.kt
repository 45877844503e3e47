/*
 * Writes every message under one fixed tag, so filtering logcat by that tag shows all output from
 * this logger.
 */
package com.eldebex.tayaryapp.utils

import android.util.Log

class EldebexLogger : Logger {

    private var TAG = "ELDEBEX_CUSTOMER"

    override fun log(level: Level, message: String) {
        when (level) {
            Level.Info -> Log.i(TAG, message)
            Level.Debug -> Log.d(TAG, message)
            Level.Warning  -> Log.w(TAG, message)
            Level.Error -> Log.e(TAG, message)
            Level.Verbose  -> Log.v(TAG, message)
        }
    }
}
