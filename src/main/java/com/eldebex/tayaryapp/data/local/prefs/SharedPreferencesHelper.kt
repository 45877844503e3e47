/*
 * Keeps settings and sign-in fields as strings, plus a first-run flag, in one private preferences
 * file. Strings pass through read and write, so a missing or null value reads back as empty. Each
 * property and its get or set function share one key.
 */
package com.eldebex.tayaryapp.data.local.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The saved settings and sign-in data. Each value is reachable both as a property and through its
 * get/set function; an empty string means "not set".
 */
class SharedPreferencesHelper(override val kodein: Kodein) : KodeinAware {
    private val application: Application by instance()
    /**
     * Opened on the first read or write, not when the helper is built.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("eldebex_prefs", Context.MODE_PRIVATE)
    }

    private fun read(key: String) = prefs.getString(key, "") ?: ""
    /**
     * Null is stored as an empty string; apply updates memory at once and writes to disk in the
     * background.
     */
    private fun write(key: String, value: String?) = prefs.edit().putString(key, value ?: "").apply()

    var appLanguage: String
        /**
         * JvmName keeps these accessors from clashing on the JVM with the explicit get and set
         * functions.
         */
        @JvmName("appLanguageProp") get() = read("appLanguage")
        @JvmName("appLanguageProp") set(value) = write("appLanguage", value)
    fun getAppLanguage(): String = appLanguage
    fun setAppLanguage(value: String?) = write("appLanguage", value)

    var userEmail: String
        @JvmName("userEmailProp") get() = read("userEmail")
        @JvmName("userEmailProp") set(value) = write("userEmail", value)
    fun getUserEmail(): String = userEmail
    fun setUserEmail(value: String?) = write("userEmail", value)

    var userPassword: String
        @JvmName("userPasswordProp") get() = read("userPassword")
        @JvmName("userPasswordProp") set(value) = write("userPassword", value)
    fun setUserPassword(value: String?) = write("userPassword", value)

    var userId: String
        @JvmName("userIdProp") get() = read("userId")
        @JvmName("userIdProp") set(value) = write("userId", value)
    fun getUserId(): String = userId
    fun setUserId(value: String?) = write("userId", value)

    val userProviderType: String
        get() = read("userProviderType")
    fun setUserProviderType(value: String?) = write("userProviderType", value)

    /**
     * A missing key reads as true, so a fresh install counts as a first run until it is set to
     * false.
     */
    var isFirstTime: Boolean
        get() = prefs.getBoolean("isFirstTime", true)
        set(value) = prefs.edit().putBoolean("isFirstTime", value).apply()
    fun setIsFirstTime(value: Boolean) {
        isFirstTime = value
    }
}
