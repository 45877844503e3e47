/*
 * Drives the phone-code verification screen. Text from the view is checked and sent through the
 * repository, and results come back through MutableLiveData pairs whose observers are attached in
 * init. Each observer reports to the navigator and hides the progress dialog. In mode 2, a valid
 * code triggers changeMobileNumber, and that result reaches the phone-number observer, which moves
 * to the register screen. Resending works only once timer reads "00:00"; it sets isResending so
 * the same observer resets the countdown instead of navigating.
 */
package com.eldebex.tayaryapp.ui.startScreens.verificationCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import io.swagger.client.model.VerifyUserPhoneNumberResponse
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class VerificationCodeViewModel(override val kodein: Kodein) : BaseViewModel<VerificationCodeNavigator>(), KodeinAware {
    var verificationCode: String = ""
    var mode: Int = -1
    var timer = "01:00"
    var startTime = "59"
    var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    /**
     * first tells whether the request went through; second holds the server's verification
     * response.
     */
    private val isDataSendSuccessfully = MutableLiveData<Pair<Boolean, VerifyUserPhoneNumberResponse>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isDataSendSuccessfullyObserver = object : Observer<Pair<Boolean, VerifyUserPhoneNumberResponse>> {
        override fun onChanged(it: Pair<Boolean, VerifyUserPhoneNumberResponse>) {
            if (it.first) {
                // A request that succeeded but returns isIsValid false means the code was
                // rejected, so not_valid is shown instead of navigating.
                if (it.second.isIsValid) {
                    if (mode == 2) {
                        // Cleared so the change-number result that follows is handled as
                        // navigation rather than as a resend.
                        isResending = false
                        repository.changeMobileNumber(isPhoneNumberEnteredSuccessfully, isEnterPhoneNumberFailed)
                    } else {
                        mNavigator?.get()?.navigateToRegisterScreen()
                    }

                } else
                    mNavigator?.get()?.showErrorMessage(R.string.not_valid)
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }
    }
    private val isFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            // A null message is shown as a connection error whatever first is; a non-null message
            // is shown only when first is true.
            if (it.second == null) {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            } else if (it.first)
                mNavigator?.get()?.showErrorMessage(it.second!!)
            mNavigator?.get()?.hideProgressDialog()
        }
    }
    private val isPhoneNumberEnteredSuccessfully = MutableLiveData<Pair<Boolean, String>>()
    private var isResending = false
    private val isEnterPhoneNumberFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isPhoneNumberEnteredSuccessfullyObserver = object : Observer<Pair<Boolean, String>> {
        override fun onChanged(it: Pair<Boolean, String>) {
            if (it.first) {
                // Both enterMobileNumber from a resend and changeMobileNumber report here, so
                // isResending tells them apart in mode 2; in any other mode, every success
                // restores the countdown.
                if (mode == 2 && !isResending) {
                    mNavigator?.get()?.navigateToRegisterScreen()
                } else {
                    // The countdown strings go back to their starting values before refreshData,
                    // which also makes resending unavailable again until timer reaches "00:00"
                    // once more.
                    timer = "01:00"
                    startTime = "59"
                    mNavigator?.get()?.refreshData()
                }
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }


    }
    private val isEnterPhoneNumberFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            if (it.second == null) {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            } else if (it.first)
                mNavigator?.get()?.showErrorMessage(it.second!!)
            mNavigator?.get()?.hideProgressDialog()
        }
    }

    /**
     * observeForever takes no lifecycle owner, so these observers get every posted value no matter
     * the screen's state.
     */
    init {
        isDataSendSuccessfully.observeForever(isDataSendSuccessfullyObserver)
        isPhoneNumberEnteredSuccessfully.observeForever(isPhoneNumberEnteredSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
        isEnterPhoneNumberFailed.observeForever(isEnterPhoneNumberFailedObserver)
    }

    fun setLocal() {
        // An empty stored language leaves the locale as it is.
        if (sharedPreferencesHelper.appLanguage != "") mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
    }

    fun onVerificationCodeTextChanged(text: CharSequence) {
        verificationCode = text.toString()
        // Each text change re-runs this check with 6. A failing value shows not_valid and sends
        // nothing, while each passing change sends its own verification request.
        if (!TextUtils.validateTextWithMinimumNumber(verificationCode, 6)) {
            mNavigator?.get()?.showVerificationCodeError(R.string.not_valid)
            return
        }

        mNavigator?.get()?.showProgressDialog()
        repository.verifyUserPhoneNumber(isDataSendSuccessfully, isFailed, verificationCode)

    }

    fun onBackBtnClicked() {
        mNavigator?.get()?.navigateToMobileScreen()
    }

    fun onSkipNowTextClicked() {
        mNavigator?.get()?.navigateToMainScreen()
    }

    fun onResendSMSClicked() {
        // Resending is only allowed once the countdown has run out
        if (timer == "00:00") {
            val mobileNumber = repository.phoneNumber
            // With no stored number, a click does nothing and no dialog is shown.
            if (mobileNumber != null) {
                mNavigator?.get()?.showProgressDialog()
                isResending = true
                // Failures go to isFailed, so they are handled like verification failures.
                repository.enterMobileNumber(isPhoneNumberEnteredSuccessfully, isFailed, mobileNumber)
            }
        }
    }

}
