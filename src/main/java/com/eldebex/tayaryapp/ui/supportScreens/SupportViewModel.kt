/*
 * Turns support-screen clicks into navigator calls and derives a layout value from the stored app
 * language.
 */
package com.eldebex.tayaryapp.ui.supportScreens

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SupportViewModel(override val kodein: Kodein) : BaseViewModel<SupportNavigator>(), KodeinAware {
    private val sharedPreferencesHelper: SharedPreferencesHelper =
            SharedPreferencesHelper(kodein)
    /**
     * Set once at construction: 180 when the stored language is "ar" and 360 otherwise, so a later
     * language change does not update it.
     */
    var expandArrowRotation: Float

    init {
        expandArrowRotation = if (sharedPreferencesHelper.getAppLanguage() == "ar")
            180f
        else
            360f
    }

    fun onFAQClicked() {
        mNavigator?.get()?.goToFAQScreen()

    }

    fun onFileComplaintClicked() {
        mNavigator?.get()?.goToComplaintScreen()
    }

    /**
     * Does nothing when no language is stored, so the current locale stays.
     */
    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onBackClicked() {
        mNavigator?.get()?.goToBackScreen()
    }
}
