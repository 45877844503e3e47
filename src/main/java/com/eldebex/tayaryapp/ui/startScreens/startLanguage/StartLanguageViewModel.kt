/*
 * Links the language screen to stored preferences, and every callback goes through
 * mNavigator?.get() and is skipped when no navigator is attached. The language buttons write the
 * choice to SharedPreferencesHelper before asking the activity to restart. The next button picks
 * the following screen from the stored user email and id.
 */
package com.eldebex.tayaryapp.ui.startScreens.startLanguage

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.repos.Api

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class StartLanguageViewModel(override val kodein: Kodein) : BaseViewModel<StartLanguageNavigator>(), KodeinAware {

    private var sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)
    fun onNextBtnClicked() {

        // Both email and id must be empty to reach the mobile number screen; with email empty but
        // id "42", the welcome screen opens instead.
        if(sharedPreferencesHelper.userEmail==""&&sharedPreferencesHelper.userId=="") {
            val mMainNavigator = mNavigator?.get()
            if (mMainNavigator != null) {
                mMainNavigator.navigateToMobileScreen()
            }
        }
        else{


            val mMainNavigator = mNavigator?.get()
            if (mMainNavigator != null) {
                mMainNavigator.navigateToMainScreen()
            }
        }

    }

    fun getLanguage(){
        val mLanguageNavigator = mNavigator?.get()
        if (mLanguageNavigator != null) {
            mLanguageNavigator.getLanguage(sharedPreferencesHelper.appLanguage)
        }

    }
    fun setLocal(){
        // With no stored language, neither the locale nor Api.language is changed.
        if(sharedPreferencesHelper.appLanguage!=""){
            val mLanguageNavigator = mNavigator?.get()
            if (mLanguageNavigator != null) {
                mLanguageNavigator.setLanguage(sharedPreferencesHelper.appLanguage)

            }
            Api.language = sharedPreferencesHelper.appLanguage

        }
    }
    fun onEnglishBtnClicked() {
            val mMainNavigator = mNavigator?.get()
            if (mMainNavigator != null) {
                mMainNavigator.showProgressDialog()
            }

      val oldLanguage=  sharedPreferencesHelper.appLanguage

        // The preference is written before refreshScreen, since that call ends the process and the
        // relaunched app can only read the choice back from storage.
        sharedPreferencesHelper.appLanguage ="en"
        val mLanguageNavigator = mNavigator?.get()
        if (mLanguageNavigator != null) {
            mLanguageNavigator.refreshScreen("en")
        }


    }

    fun onArabicBtnClicked() {

        val mMainNavigator = mNavigator?.get()
        if (mMainNavigator != null) {
            mMainNavigator.showProgressDialog()
        }
        val oldLanguage=  sharedPreferencesHelper.appLanguage

            sharedPreferencesHelper.appLanguage ="ar"
            val mLanguageNavigator = mNavigator?.get()
            if (mLanguageNavigator != null) {
                mLanguageNavigator.refreshScreen("ar")
            }

    }

}
