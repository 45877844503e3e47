/*
 * Checks the login form, starts an email/mobile or provider sign-in through the repository, and
 * routes the outcome to the login screen. Each request gets LiveData holders that the repository
 * fills in. Observers registered at construction react to them by navigating, saving credentials
 * and hiding the progress dialog. The email, password and id fields are shared state: the UI or
 * login(id) sets them before a request, and the observers read them again when the result arrives.
 */
package com.eldebex.tayaryapp.ui.identityScreens.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.facebook.GraphResponse
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils

import io.swagger.client.model.SigninResponse

import org.json.JSONException
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class LoginViewModel(override val kodein: Kodein) : BaseViewModel<LoginNavigator>(), KodeinAware {
    /**
     * Credentials are saved here only after a successful sign-in for a user who has a phone
     * number.
     */
    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    /**
     * Holds either an email address or a mobile number, since onLoginClicked accepts both.
     */
    var email = ""

    var password = ""

    /**
     * Provider id, set by login(id) and cleared by onLoginClicked.
     */
    var id = ""

    /**
     * The first value of each pair is the success flag, and the second is the response or error
     * text.
     */
    private val isUserLoggedInSuccessfully = MutableLiveData<Pair<Boolean, SigninResponse>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isUserLoggedInWithFaceBookSuccessfully = MutableLiveData<Pair<Boolean, SigninResponse>>()


    /**
     * Without a phone number, the user goes to the mobile screen with code 2, and the credentials
     * are parked in the repository rather than saved to preferences.
     */
    private val isUserLoggedInSuccessfullyObserver = Observer<Pair<Boolean, SigninResponse>> {
        if (it.first) {
            if(it.second?.phoneNumber==null){
                mNavigator?.get()?.goToMobileScreen(2)
                repository.setEmail(email)
                repository.setPassword(password)
            }else{
                // No usable active order: open the main screen, otherwise the order's neighbourhood
                if(it.second?.latestActiveOrder==null||it.second?.latestActiveOrder?.id==0L||it.second?.latestActiveOrder?.id==-1L) {
                    mNavigator?.get()?.goToMainScreen()
                }else{
                    // If the active order has no neighbourhood id, no screen is opened, but the
                    // credentials are still saved.
                    it.second?.latestActiveOrder?.neighbourhoodId?.let { neighbourhoodId ->
                        mNavigator?.get()?.goToHomeScreen(neighbourhoodId.toInt())
                    }
                }
                sharedPreferencesHelper.setUserEmail(email)
                sharedPreferencesHelper.setUserPassword(password)
            }
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        // Runs after every branch, so the dialog shown by onLoginClicked or login(id) is always
        // dismissed.
        mNavigator?.get()?.hideProgressDialog()
    }
    private val isUserLoggedInWithFaceBookSuccessfullyObserver =
        Observer<Pair<Boolean, SigninResponse>> {

            if (it.first) {
                if(it.second?.phoneNumber==null){
                    mNavigator?.get()?.goToMobileScreen(2)
                    repository.setProviderId(id)
                    // The provider type is the name of the entry at index 1 of the lookup's login
                    // providers.
                    repository.setProviderType(repository.lookups?.loginProviders?.get(1)?.name)
                }else{
                    // No usable active order: open the main screen, otherwise the order's neighbourhood
                    if(it.second?.latestActiveOrder==null||it.second?.latestActiveOrder?.id==0L||it.second?.latestActiveOrder?.id==-1L) {
                        mNavigator?.get()?.goToMainScreen()
                    }else{
                        it.second?.latestActiveOrder?.neighbourhoodId?.let { neighbourhoodId ->
                            mNavigator?.get()?.goToHomeScreen(neighbourhoodId.toInt())
                        }
                    }
                    sharedPreferencesHelper.setUserProviderType((repository.lookups?.loginProviders?.get(1)?.name))
                    sharedPreferencesHelper.setUserId(id)
                }
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }



    /**
     * A null message shows the retry prompt. A message with first set to true is shown. A message
     * with first set to false only dismisses the dialog.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {
            mNavigator?.get()?.showRetryMsg()
        } else if (it.first) {
            mNavigator?.get()?.showErrorMessage(it.second)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * Observers are attached without a lifecycle owner, so they receive every value the repository
     * posts.
     */
    init {
        isUserLoggedInSuccessfully.observeForever(isUserLoggedInSuccessfullyObserver)
        isUserLoggedInWithFaceBookSuccessfully.observeForever(isUserLoggedInWithFaceBookSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }


    fun onEmailTextChanged(text: CharSequence) {
        this.email = text.toString()
    }

    fun onPasswordTextChanged(text: CharSequence) {
        this.password = text.toString()
    }

    fun setLocal() {
        // An empty stored language means none was chosen, so the current locale is kept.
        if(sharedPreferencesHelper.getAppLanguage()!="")
        mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onSkipNowTextClicked() {
        mNavigator?.get()?.goToMainScreen()
    }

    fun onCreateAccountClicked() {
        mNavigator?.get()?.goToMobileScreen(1)
    }

    fun onForgotPasswordClicked() {
        mNavigator?.get()?.goToForgetPasswordScreen()
    }


    /**
     * Clears id and trims the input first. The input passes if either the email check or the
     * mobile check accepts it. On failure, the email validator's error is the one shown.
     */
    fun onLoginClicked() {
        id = ""
        email = email.trim()
        val (isEmailOrMobileValid, emailErrorMsg) = TextUtils.isEmailValid(email)
        val (isMobileValid, mobileErrorMsg) = TextUtils.isMobileNumberValid(email)
        if (!isEmailOrMobileValid && !isMobileValid) {
            mNavigator?.get()?.showEmailError(emailErrorMsg)

            return
        }

        // The password is checked only after the identifier passes, so at most one field error
        // appears per click.
        val (isPasswordValid, passwordErrorMsg) = TextUtils.isPasswordValid(password)
        if (isPasswordValid.not()) {
            mNavigator?.get()?.showPasswordError(passwordErrorMsg)

            return
        }
        mNavigator?.get()?.showProgressDialog()
        repository.login(isUserLoggedInSuccessfully, isFailed, email, password)
    }

    /**
     * Reads the "email" key from the Graph response's JSON, and org.json throws JSONException if
     * that key is absent.
     */
    @Throws(JSONException::class)
    fun enterUser(response: GraphResponse) {

        sharedPreferencesHelper.setUserEmail(response.jsonObject.getString("email"))
    }

    fun login(id: String) {
        // Stored before the request because the provider observer saves this id on success.
        this.id =id
        mNavigator?.get()?.showProgressDialog()
        repository.loginWithProvider(isUserLoggedInWithFaceBookSuccessfully, isFailed, id,null)
    }

}
