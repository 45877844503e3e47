/*
 * Collects the registration form fields, validates them, and starts either an email or a Facebook
 * sign-up through the repository. Results come back through three LiveData objects. The observers
 * attached to them navigate, save the user's details, or show errors through the navigator. The
 * progress dialog shown before each request is hidden only by those observers or by the
 * missing-email branch.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import io.swagger.client.model.SignUpResponse
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RegisterViewModel(override val kodein: Kodein) : BaseViewModel<RegisterNavigator>(), KodeinAware {
    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var name = ""
    var email = ""
    var password = ""
    var id = ""
    var firstName = ""
    var lastName = ""
    /**
     * Null means Facebook supplied no e-mail, which sends the flow to the enter-email dialog
     * instead of the repository.
     */
    var fBEmail: String? = ""

    private val isAccountCreatedSuccessfully = MutableLiveData<Pair<Boolean,SignUpResponse>>()
    private val isAccountCreatedWithFaceBookSuccessfully = MutableLiveData<Pair<Boolean,SignUpResponse>>()
    /**
     * The observer shows a retry message when second is null, and shows the text only when first
     * is true.
     */
    private val isFailed = MutableLiveData<Pair<Boolean,String?>>()

    fun onEmailTextChanged(text: CharSequence) {
        email = text.toString()
    }

    fun onPasswordTextChanged(text: CharSequence) {
        password = text.toString()
    }

    fun onNameTextChanged(text: CharSequence) {
        name = text.toString()
    }

    fun onSkipNowTextClicked() {
        mNavigator?.get()?.goToMainScreen()
    }

    fun onAlreadyHaveAccountClicked() {
        mNavigator?.get()?.goToLoginScreen()
    }

    fun setLocal() {
        // An empty stored language means none was saved, so the navigator is left alone.
        if (sharedPreferencesHelper.getAppLanguage() != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onCreateAccountClicked() {
        // Clears any id left by an earlier Facebook attempt.
        id = ""
        // The trimmed value is stored back, so the success observer later saves the trimmed
        // e-mail.
        email = email.trim()
        val emailIsValid = TextUtils.isEmailValid(email)
        // Each validator returns validity plus a message resource. The first failed check shows
        // its error and returns, so no request is sent.
        if (!emailIsValid.first) {
            mNavigator?.get()?.showEmailError(emailIsValid.second)
            return
        }

        //  check if password is valid or not
        val passwordIsValid = TextUtils.isPasswordValid(password)
        if (!passwordIsValid.first) {
            mNavigator?.get()?.showPasswordError(passwordIsValid.second)
            return
        }

        //  check if name is valid
        if (!TextUtils.validateTextWithMinimumNumber(name,1)) {
            mNavigator?.get()?.showNameError(R.string.missing_user_name)
            return
        }

        mNavigator?.get()?.showProgressDialog()
        // The outcome arrives later through the LiveData, and the observers hide the progress
        // dialog.
        repository.createAccount(isAccountCreatedSuccessfully,isFailed,name,email,password)
    }

    fun registerWithFaceBook(id: String, email: String?, firstName: String, lastName: String) {
        this.id = id
        this.firstName = firstName
        this.lastName = lastName
        this.fBEmail = email
        mNavigator?.get()?.showProgressDialog()

        // Facebook gave no e-mail: ask the user to enter one
        if (fBEmail == null) {
            mNavigator?.get()?.hideProgressDialog()
            mNavigator?.get()?.showEnterEmailDialog()
        } else
            repository.signUpWithFaceBook(
                isAccountCreatedWithFaceBookSuccessfully,
                isFailed, this.id, this.firstName, this.lastName,
                fBEmail!!, null, null)
    }

    private val isAccountCreatedSuccessfullyObserver = Observer<Pair<Boolean,SignUpResponse>> {
        if (it.first) {
            mNavigator?.get()?.goToMainScreen()
            // These fields are read when the result arrives, not when the request was sent.
            sharedPreferencesHelper.setUserEmail(email)
            sharedPreferencesHelper.setUserPassword(password)
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val isAccountCreatedWithFaceBookSuccessfullyObserver = Observer <Pair<Boolean,SignUpResponse>> {
        if (it.first) {
            mNavigator?.get()?.goToMainScreen()
            // Uses the provider at index 1. A missing lookup or list yields null.
            sharedPreferencesHelper.setUserProviderType(
                repository.getLookups()?.loginProviders?.get(1)?.name)
            sharedPreferencesHelper.setUserId(id)
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val isFailedObserver = Observer <Pair<Boolean,String?>>{
        // For example, (false, "text") shows nothing and only hides the dialog.
        if (it.second == null)
            mNavigator?.get()?.showRetryMsg()
        else if (it.first)
            mNavigator?.get()?.showErrorMessage(it.second!!)
        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * Placed after the observer properties so they are already initialised when registered.
     * observeForever keeps them attached regardless of any lifecycle.
     */
    init {
        isAccountCreatedSuccessfully.observeForever(isAccountCreatedSuccessfullyObserver)
        isAccountCreatedWithFaceBookSuccessfully.observeForever(isAccountCreatedWithFaceBookSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }
}
