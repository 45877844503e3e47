/*
 * Reads the app language from shared preferences and passes it to the navigator when it is set.
 */
package com.eldebex.tayaryapp.ui.welcomeScreen

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class WelcomeViewModel(override val kodein: Kodein) : BaseViewModel<WelcomeNavigator>(), KodeinAware {
private var sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)

    fun setLocal() {
        // An empty stored language means no call, so the current locale stays as it is.
        if (sharedPreferencesHelper.appLanguage != ""
        ) {
            mNavigator?.get()?.setLanguage(
                sharedPreferencesHelper.appLanguage
            )
        }
    }
}
