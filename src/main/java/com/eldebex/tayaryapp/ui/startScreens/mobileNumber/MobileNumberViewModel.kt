/*
 * Holds the phone number typed on the mobile-number screen, checks it when Next is pressed and
 * asks the repository to submit it, reporting back through the navigator in mNavigator. Two
 * LiveData objects are handed to the repository. Observers registered forever in init turn what it
 * posts into navigation or an error message, and they hide the progress dialog in every case.
 */
package com.eldebex.tayaryapp.ui.startScreens.mobileNumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class MobileNumberViewModel(override val kodein: Kodein) :
    BaseViewModel<MobileNumberNavigator>(), KodeinAware {

    private var sharedPreferencesHelper: SharedPreferencesHelper =
        SharedPreferencesHelper(kodein = kodein)
    private var phoneNumber = ""
    private val isPhoneNumberEnteredSuccessfully = MutableLiveData<Pair<Boolean, String>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * A true first value moves on to verification; false shows the connection error. The String is
     * never read.
     */
    private val isPhoneNumberEnteredSuccessfullyObserver =
        object : Observer<Pair<Boolean, String?>> {
            override fun onChanged(it: Pair<Boolean, String?>?) {
                if (it!!.first) mNavigator?.get()?.navigateToVerificationCodeScreen()
                else mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
                mNavigator?.get()?.hideProgressDialog()
            }
        }
    private val isFailedObserver =
        Observer<Pair<Boolean, String?>> {
            // Example: (true, "msg") shows msg and (any, null) shows the connection error. (false,
            // "msg") shows nothing but still hides progress.
            if (it.second == null)
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            else {
                if (it.first) {
                    mNavigator?.get()?.showErrorMessage(it.second!!)
                }
            }
            mNavigator?.get()?.hideProgressDialog()
        }

    init {
        isPhoneNumberEnteredSuccessfully.observeForever(isPhoneNumberEnteredSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun onMobileNumberTextChanged(text: CharSequence){
        phoneNumber = text.toString()
    }

    /**
     * The number is trimmed before it is checked, so " 123" goes as "123" both to TextUtils and to
     * the repository. An invalid result shows its error resource and returns before progress
     * starts.
     */
    fun onNextBtnClicked() {
        phoneNumber = phoneNumber.trim()
        val result = TextUtils.isMobileNumberValid(phoneNumber)
        if (!result.first) {
            mNavigator?.get()?.showPhoneNumberError(result.second)
            return
        }
        mNavigator?.get()?.showProgressDialog()
        getRepository().enterMobileNumber(
            isPhoneNumberEnteredSuccessfully, isFailed, phoneNumber
        )
    }

    fun setLocal() {
        // Only a stored language other than the empty string is passed to the view.
        if (sharedPreferencesHelper.appLanguage != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
    }

    fun onSkipNowTextClicked() {
        mNavigator?.get()?.navigateToDeliverMapScreen()
    }

    fun onHaveAccountTextClicked() {
        mNavigator?.get()?.navigateToLoginScreen()
    }


}
