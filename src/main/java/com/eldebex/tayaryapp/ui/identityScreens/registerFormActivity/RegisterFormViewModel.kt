/*
 * Holds the address typed on the email form and checks it with TextUtils.isEmailValid when the
 * user submits. It reports back only through the navigator reference, so nothing happens if no
 * navigator is attached. Submit and cancel both end in goToLoginScreen.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RegisterFormViewModel(override val kodein: Kodein) : BaseViewModel<RegisterFormNavigator>(),
    KodeinAware {

    private val sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    /**
     * Set by onEmailTextChanged, trimmed on submit, and read by
     * RegisterFormActivity.goToLoginScreen.
     */
    var email :String =""

    fun onEmailTextChanged(text: CharSequence){
        email = text.toString()
    }

    fun setLocal(){
        // Only a stored language that is not empty is applied.
        if (sharedPreferencesHelper.appLanguage != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)

    }

    fun onSubmitClicked(){
                email = email.trim()
                // The result pairs a validity flag with a string resource id; on failure, the
                // early return keeps the screen open.
                val (isValid, error) = TextUtils.isEmailValid(email)
                if (!isValid) {
                    mNavigator?.get()?.showEmailError(error)
                    return
                }
        mNavigator?.get()?.goToLoginScreen()
    }

    fun onCancelClicked(){
        // Cancel leaves through the same path and hands back an empty email, which is not sent.
        email = ""
        mNavigator?.get()?.goToLoginScreen()
    }

}
