/*
 * Runs the splash startup flow: load lookups, check whether a forced update is needed, then try an
 * automatic login from stored credentials, and turn each result into a navigator call. Each
 * repository call writes its result into one of the private MutableLiveData pairs. The observers
 * registered in init react to those pairs. So getLookups starts a chain where a successful lookup
 * load triggers the update check by itself. checkLoginData is a separate public entry point, and
 * every observer is detached in onCleared.
 */
package com.eldebex.tayaryapp.ui.startScreens.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.repos.Api
import io.swagger.client.model.SigninResponse
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SplashViewModel(override val kodein: Kodein) : BaseViewModel<SplashNavigator>(),
    KodeinAware {


    // live data
    private val isForceUpdateSuccessfully = MutableLiveData<Pair<Boolean, Boolean>>()
    private val isForceUpdateFailed = MutableLiveData<Pair<Boolean, String?>>()

    private val isLoggedInSuccessfully = MutableLiveData<Pair<Boolean, SigninResponse>>()
    private val isFailedLogin = MutableLiveData<Pair<Boolean, String?>>()
    private val isFailedFBLogin = MutableLiveData<Pair<Boolean, String?>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isLookupsLoadedSuccessfully = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Copied from the update result just before checkUpdate is called, so the navigator can read
     * it at that moment.
     */
    var needUpdate = false

    /**
     * Sent with every update check, including the one started automatically after lookups load, so
     * it must be set before getLookups or forceUpdate.
     */
    var versionName = ""
    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    // observers
    private val isForceUpdateSuccessfullyObserver =
        Observer<Pair<Boolean, Boolean>> {
            if (it.first) {
                needUpdate = it.second
                mNavigator?.get()?.checkUpdate()
            } else {
                mNavigator?.get()?.showRetryView()
            }

        }
    private val isForceUpdateFailedObserver =
        Observer<Pair<Boolean, String?>> { if (it.first) mNavigator?.get()?.showRetryView() }

    private val isLoggedInSuccessfullyObserver =
        Observer<Pair<Boolean, SigninResponse>> {
            // A failed login shows retry. A response with no phone number wipes the stored email,
            // password and userId, so the next checkLoginData skips both login branches, and then
            // sends the user to login.
            if (!it.first) mNavigator?.get()?.showRetryView()
            else if (it.second?.phoneNumber == null) {
                sharedPreferencesHelper?.userEmail = ""
                sharedPreferencesHelper?.userPassword = ""

                sharedPreferencesHelper?.userId = ""
                mNavigator?.get()?.moveToLoginScreen()

            } else {
                val latestActiveOrder =it.second?.latestActiveOrder
                // an order id of 0 or -1 means there is no real active order
                if (latestActiveOrder!=null && latestActiveOrder.id!= 0L && latestActiveOrder.id!= -1L) {

                        // An active order with a null neighbourhoodId (say id 5) triggers no
                        // navigation at all.
                        latestActiveOrder.neighbourhoodId?.let {
                            mNavigator?.get()?.goToHomeScreen(
                                it
                            )
                        }

                }else{
                    mNavigator?.get()?.moveToMainScreens()

                }
            }
        }

    private val isLookupsLoadedSuccessfullyObserver =
        Observer<Pair<Boolean, String>> {
            if (it.first)
                // This starts the update check with no call from the screen.
                repository.isNeedForceUpdate(
                    isForceUpdateSuccessfully,
                    isForceUpdateFailed,
                    versionName
                )
            else {
                mNavigator?.get()?.showRetryView()
            }
        }
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.first)
            mNavigator?.get()?.showRetryView()
    }

    private val isFailedFBLoginObserver = Observer<Pair<Boolean, String?>> {
        if (it.first) {
            mNavigator?.get()?.moveToLoginScreen()
        }
    }


    private val isFailedLoginObserver = Observer<Pair<Boolean, String?>> {
        if (it.first) {
            mNavigator?.get()?.moveToLoginScreen()

        }

    }


    // initialization
    init {
        // observeForever needs no lifecycle owner, which is why each observer has a matching
        // removeObserver in onCleared.
        isLookupsLoadedSuccessfully.observeForever(isLookupsLoadedSuccessfullyObserver)

        isLoggedInSuccessfully.observeForever(isLoggedInSuccessfullyObserver)

        isFailed.observeForever(isFailedObserver)

        isFailedLogin.observeForever(isFailedLoginObserver)
        isFailedFBLogin.observeForever(isFailedFBLoginObserver)

        isForceUpdateSuccessfully.observeForever(isForceUpdateSuccessfullyObserver)

        isForceUpdateFailed.observeForever(isForceUpdateFailedObserver)

        // The helper stays null until this point; checkLoginData checks for that null.
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    }

    /**
     * Branches are tried in order: email plus password, then provider login by userId, then the
     * one-time start screens, then the login screen. For example, an empty email, a userId of
     * "abc" and an empty provider type skip both logins and fall through to the isFirstTime check.
     */
    fun checkLoginData() {
        if (sharedPreferencesHelper != null) {

            if (sharedPreferencesHelper!!.userEmail != "" && sharedPreferencesHelper!!.userPassword != "")
                repository.login(
                    isLoggedInSuccessfully,
                    isFailedLogin,
                    sharedPreferencesHelper!!.userEmail,
                    sharedPreferencesHelper!!.userPassword
                )
            else if (sharedPreferencesHelper!!.userId != "" && sharedPreferencesHelper!!.userProviderType != "")
                repository.loginWithProvider(
                    isLoggedInSuccessfully,
                    isFailedFBLogin,
                    sharedPreferencesHelper!!.userId,
                    null
                )
            else if (sharedPreferencesHelper!!.isFirstTime) {
                // The flag is cleared before navigating, so the start screens appear only on the
                // first run.
                sharedPreferencesHelper!!.isFirstTime = false
                mNavigator?.get()?.moveToStartScreens()
            } else {

                mNavigator?.get()?.moveToLoginScreen()
            }
        }
    }


    fun forceUpdate() {
        repository.isNeedForceUpdate(
            isForceUpdateSuccessfully,
            isForceUpdateFailed,
            versionName
        )
    }

    fun onRetryClicked() {
        mNavigator?.get()?.hideRetryView()
    }

    fun getLookups() {
        // The navigator may receive null here, but Api.language is only overwritten when a stored
        // language exists. That happens before getLookups so the request uses it.
        mNavigator?.get()?.setLanguage(sharedPreferencesHelper?.appLanguage)
        if (sharedPreferencesHelper?.appLanguage != null)
            Api.language = sharedPreferencesHelper?.appLanguage!!
        repository.getLookups(
            isLookupsLoadedSuccessfully,
            isFailed
        )
    }

    fun setLocal() {
        val language = sharedPreferencesHelper?.appLanguage
        language?.let {
            // Unlike getLookups, an empty stored language is never passed to setLanguage.
            if (language != "")
                mNavigator?.get()?.setLanguage(language)
        }
    }

    /**
     * Without these removals, the forever observers would keep this ViewModel referenced after it
     * is cleared.
     */
    override fun onCleared() {
        // remove observers
        isLookupsLoadedSuccessfully.removeObserver(isLookupsLoadedSuccessfullyObserver)

        isLoggedInSuccessfully.removeObserver(isLoggedInSuccessfullyObserver)

        isFailed.removeObserver(isFailedObserver)

        isFailedLogin.removeObserver(isFailedLoginObserver)
        isFailedFBLogin.removeObserver(isFailedFBLoginObserver)

        isForceUpdateSuccessfully.removeObserver(isForceUpdateSuccessfullyObserver)

        isForceUpdateFailed.removeObserver(isForceUpdateFailedObserver)

        super.onCleared()
    }


}
