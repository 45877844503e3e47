/*
 * Handles the confirmation screen's actions: it reads the saved app language from preferences and
 * passes it, along with home clicks, to whichever navigator is set.
 */
package com.eldebex.tayaryapp.ui.confirmationScreen

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ConfirmationViewModel (override val kodein: Kodein)  : BaseViewModel<ConfirmationNavigator>(), KodeinAware {

    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    fun setLocal(){
        // A blank stored language leaves the current locale untouched.
        if (sharedPreferencesHelper.getAppLanguage() != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
          }

    fun onReturnToHomeClicked(){
        mNavigator?.get()?.goToHomeScreen()
    }
}
