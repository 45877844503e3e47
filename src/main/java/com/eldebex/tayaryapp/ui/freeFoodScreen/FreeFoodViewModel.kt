/*
 * Holds the invitation coupon shown on the free-food screen and forwards back and locale requests
 * to the activity through its navigator.
 */
package com.eldebex.tayaryapp.ui.freeFoodScreen

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class FreeFoodViewModel(override val kodein: Kodein) : BaseViewModel<FreeFoodNavigator>(), KodeinAware {

    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var code:String=""

    /**
     * Skipped when the stored language is an empty string, and every navigator call is skipped if
     * no navigator is set.
     */
    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "") {
            getMNavigator()?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
        }
    }

    fun onBackClicked() {
        getMNavigator()?.get()?.goToProfileScreen()
    }
    fun getInvitationCoupon() {
        val user = getRepository().getUser()
        code= "${user?.invitationCoupon?:"_______"}"
    }
}
