/*
 * Backs the profile screen: loadData fills the displayed name, mobile number, login or logout
 * label, language label and WhatsApp number, and each click handler tells the navigator which
 * screen or dialog to show. A session counts as a guest when the stored email and user id are both
 * empty strings, and most handlers send guests to the login dialog instead. Preferences hold the
 * language and credentials, while repository supplies the user, phone, last order and lookups. The
 * navigator is reached through mNavigator?.get(), so every call is silently skipped when it
 * returns null.
 */
package com.eldebex.tayaryapp.ui.mainScreens.profile

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.User

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ProfileViewModel(override val kodein: Kodein) : BaseViewModel<ProfileNavigator>(), KodeinAware {
    var name: String = ""
    var mobileNumber: String = ""
    var logout: String = ""
    var language: String = ""
    private var sharedPreferencesHelper: SharedPreferencesHelper? = SharedPreferencesHelper(kodein)
    /**
     * Stays at 360 unless the stored language is exactly "ar" at construction, which gives 180.
     */
    var expandArrowRotation: Float = 360f
    var whatsAppNumber: String? = null

    init {
        if (sharedPreferencesHelper?.getAppLanguage() == "ar")
            expandArrowRotation = 180f
    }

    fun onMyOrdersClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goToMyOrdersScreen()
    }

    fun onSupportClicked() {
        mNavigator?.get()?.goToSupportScreen()
    }

    fun onPhoneCallClicked() {
        mNavigator?.get()?.goToPhoneCallScreen()
    }

    fun onPaymentMethodsClicked() {

    }

    fun onTrackMyOrderClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else {
            // Both -1 and 0 count as no last order, so an id of 0 opens the track-order dialog
            // rather than the tracking screen.
            if (repository.getLastOrderId() != -1 && repository.getLastOrderId() != 0)
                mNavigator?.get()?.goToTrackOrderScreen()
            else
                mNavigator?.get()?.showTrackOrderDialog()
        }
    }

    fun onPersonalDetailsClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goToPersonalDetailsScreen()
    }

    fun onDeliveryAddressesClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goToDeliveryAddressesScreen()
    }

    fun onAccountCreditClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goToCouponsScreen()
    }

    fun onWalletClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goTAccountCreditScreen()
    }

    fun onFreeFoodClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") mNavigator?.get()?.showLoginDialog()
        else mNavigator?.get()?.goToFreeFoodScreen()
    }

    /**
     * Flips the stored language between "ar" and "en" and passes the new code to refreshScreen.
     * Any stored value other than "ar", such as "fr", switches to "ar". A null value skips the
     * switch after the progress dialog is already shown.
     */
    fun onLanguageClicked() {
        mNavigator?.get()?.showProgressDialog()

        if (sharedPreferencesHelper?.getAppLanguage() != null) {
            if (sharedPreferencesHelper?.getAppLanguage() == "ar") {
                language = mNavigator?.get()?.setData(R.string.english) ?: ""
                sharedPreferencesHelper?.setAppLanguage("en")
                mNavigator?.get()?.refreshScreen("en")
            } else {
                language = mNavigator?.get()?.setData(R.string.arabic) ?: ""
                sharedPreferencesHelper?.setAppLanguage("ar")
                mNavigator?.get()?.refreshScreen("ar")
            }
        }
    }

    /**
     * Guests go straight to the login screen, while signed-in users get the navigator's dialog.
     */
    fun onLogoutClicked() {
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") {
            mNavigator?.get()?.goToLoginScreen()
        } else {
            mNavigator?.get()?.showDialog()
        }
    }

    /**
     * Writing empty strings makes the email and id match the guest test, so later guarded clicks
     * show the login dialog.
     */
    fun removeUserData() {
        sharedPreferencesHelper?.setUserEmail("")
        sharedPreferencesHelper?.setUserPassword("")
        sharedPreferencesHelper?.setUserId("")
        sharedPreferencesHelper?.setUserProviderType("")
        sharedPreferencesHelper?.setIsFirstTime(true)
        repository.setUser(null)
        repository.setCart(null)
    }

    fun loadData() {
        // The language entry shows the language the app would switch to
        sharedPreferencesHelper?.getAppLanguage()?.let {
            if (it == "ar")
                language = mNavigator?.get()?.setData(R.string.english) ?: ""
            else
                language = mNavigator?.get()?.setData(R.string.arabic) ?: ""
        }

        // No stored email and no user id means a guest session
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") {
            name = mNavigator?.get()?.setData(R.string.guest) ?: ""
            logout = mNavigator?.get()?.setData(R.string.login) ?: ""
            mobileNumber = ""
        } else {
            val user: User? = repository.getUser()
            // Missing parts become empty, so a first name "X" with a null last name gives "X ".
            name = (user?.firstName ?: "") + " " + (user?.lastName ?: "")

            // Both phone values must be non-null; otherwise mobileNumber keeps whatever it held
            // before.
            if (user?.phoneNumber != null && repository.getPhoneNumber() != null) {
                mobileNumber = repository.getPhoneNumber() ?: ""
            }

            logout = mNavigator?.get()?.setData(R.string.log_out) ?: ""
        }

        // Set for guests and signed-in users alike, and null when the lookups or their setting are
        // missing.
        whatsAppNumber = repository.getLookups()?.setting?.whatsAppNumber
    }
}
