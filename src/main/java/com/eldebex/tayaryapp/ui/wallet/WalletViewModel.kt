/*
 * Loads the wallet balance by handing two LiveData result channels to the repository and reacting
 * to whichever gets a value. Both channels are observed forever from construction. Each observer
 * ends by hiding the progress dialog that loadData opened.
 */
package com.eldebex.tayaryapp.ui.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class WalletViewModel(override val kodein: Kodein) : BaseViewModel<WalletNavigator>(), KodeinAware {
    private val sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var expandArrowRotation: Float
    /**
     * Starts at 0.0, so the layout shows zero until a successful load replaces it.
     */
    var balance: MutableLiveData<Double> = MutableLiveData(0.0)

    private val isCustomerWalletLoadedSuccessfully: MutableLiveData<Pair<Boolean, Double>> =
        MutableLiveData()
    private val isCustomerWalletLoadedFailed: MutableLiveData<Pair<Boolean, String?>> =
        MutableLiveData()

    /**
     * Pair(true, 25.0) sets balance to 25.0. A false first value shows the internet connection
     * error and keeps the old balance.
     */
    private val isCustomerWalletLoadedSuccessfullyObserver: Observer<Pair<Boolean, Double>> =
        Observer {
            it.let { result ->
                if (it.first)
                    balance.value = result.second
                else
                    mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }

    /**
     * A null message asks for a retry, e.g. Pair(false, null). Pair(true, "msg") shows msg, and
     * Pair(false, "msg") only hides progress.
     */
    private val isCustomerWalletLoadedFailedObserver: Observer<Pair<Boolean, String?>> =
        Observer {
            it.also { result ->
                if (it.second == null)
                    mNavigator?.get()?.showRetryMsg()
                else if (result.first)
                    result.second?.let { msg -> mNavigator?.get()?.showErrorMessage(msg) }

            }
            mNavigator?.get()?.hideProgressDialog()
        }

    init {


        isCustomerWalletLoadedSuccessfully.observeForever(isCustomerWalletLoadedSuccessfullyObserver)
        isCustomerWalletLoadedFailed.observeForever(isCustomerWalletLoadedFailedObserver)

        expandArrowRotation = if (sharedPreferencesHelper.getAppLanguage() == "ar")
            180f
        else
            360f
    }

    /**
     * Progress is hidden only by the result observers, so it stays up until the repository sets
     * one of the two channels.
     */
    fun loadData() {
        // show progress when we start loading data
        mNavigator?.get()?.showProgressDialog()

        repository.getCustomerWallet(isCustomerWalletLoadedSuccessfully, isCustomerWalletLoadedFailed)

    }

    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onBackClicked() {
        mNavigator?.get()?.goToBackScreen()
    }
}
