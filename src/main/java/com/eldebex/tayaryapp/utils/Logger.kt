package com.eldebex.tayaryapp.utils

/**
 * Logging sink; EldebexLogger maps each level to the matching android.util.Log call.
 */
interface Logger {
    fun log(level: Level, message: String)
}
