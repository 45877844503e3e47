/*
 * Holds the forgot-password form state: the bound email text is trimmed, checked as either an
 * email address or a mobile number, then sent to the repository's reset call together with two
 * LiveData objects. The outcome comes back through those LiveData. Their forever-observers turn it
 * into navigator calls and close the progress indicator in every branch.
 */
package com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ForgotPasswordViewModel(override val kodein: Kodein) : BaseViewModel<ForgotPasswordNavigator>(),
    KodeinAware {

    var email: String = ""

    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    private val isPasswordChangedSuccessfully: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    /**
     * A true flag finishes back to login. A false flag shows the generic connection message,
     * whatever text came with it.
     */
    private val isPasswordChangedSuccessfullyObserver = Observer<Pair<Boolean, String?>> {
        if (it.first) {
            getMNavigator()?.get()?.goToLoginScreen()
        } else {
            getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
        }

        getMNavigator()?.get()?.hideProgressDialog()
    }

    /**
     * A null message offers the retry prompt. A message with a true flag is shown, while a message
     * with a false flag shows nothing and only hides the loader.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {
            getMNavigator()?.get()?.showRetryMsg()
        } else {
            if (it.first) {
                getMNavigator()?.get()?.showErrorMessage(it.second)
            }
        }

        getMNavigator()?.get()?.hideProgressDialog()
    }

    init {
        isPasswordChangedSuccessfully.observeForever(isPasswordChangedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun onEmailTextChanged(text: CharSequence) {
        email = text.toString()
    }

    /**
     * Skipped when the stored language is empty.
     */
    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "")
            getMNavigator()?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onSubmitClicked() {
        email = email.trim()
        // the field accepts either an email address or a mobile number
        val (emailFlag, emailError) = TextUtils.isEmailValid(email)
        val (phoneFlag, _) = TextUtils.isMobileNumberValid(email)

        // Passing either check is enough. When both fail, the error resource from the email check
        // is the one shown.
        if (!emailFlag && !phoneFlag) {
            getMNavigator()?.get()?.showEmailError(emailError)
            return
        }

        // Progress is shown only after the input passes, and each observer above hides it again.
        getMNavigator()?.get()?.showProgressDialog()

        repository.resetPassword(
            isPasswordChangedSuccessfully,
            isFailed,
            email
        )
    }

    fun onCancelClicked() {
        getMNavigator()?.get()?.goToLoginScreen()
    }

}
