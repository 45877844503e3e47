/*
 * Validates and submits a free-form order built from a typed description, an optional voice note
 * and a selected type. onPlaceOrderBtnClicked checks sign-in, recording state and inputs, then
 * asks the screen for a confirmation dialog. placeOrder shows progress and passes two LiveData
 * objects to the repository, which reports the outcome through them. Observers attached in init
 * turn those results into navigation or error messages and always hide the progress dialog.
 */
package com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class OrderAnythingViewModel(override val kodein: Kodein) : BaseViewModel<OrderAnythingNavigator>(),
    KodeinAware {

    var isPlaceOrderEnabled = MutableLiveData<Boolean>(false)
    var packageDescription = ""
    var isRecording = false
    var voiceTimer = "00:00"
    var voiceNoteStringFile = ""
    var selectedType = ""
    private val isCheckOutSuccessfully = MutableLiveData<Pair<Boolean, String>>()
    private val isCheckOutFailed = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * A null message means no server text is available, so the generic connection error is shown;
     * otherwise the message is shown only when first is true.
     */
    private val isCheckOutFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null)
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        else {
            if (it.first) {
                mNavigator?.get()?.showErrorMessage(it.second)
            }
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val isCheckOutSuccessfullyObserver = Observer<Pair<Boolean, String>> {
        if (it.first) {
            mNavigator?.get()?.goToTrackOrderScreen()
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    init {
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)

        isCheckOutSuccessfully.observeForever(isCheckOutSuccessfullyObserver)

        isCheckOutFailed.observeForever(isCheckOutFailedObserver)
    }

    fun onPlaceOrderBtnClicked() {
        // A null value is not false, so only an explicit false blocks the click.
        if (isPlaceOrderEnabled.value == false)
            return
        // The user counts as signed out only when both the stored email and the user id are empty.
        if (sharedPreferencesHelper?.getUserEmail() == "" &&
            sharedPreferencesHelper?.getUserId() == ""
        ) { /* ask the user to sign in */
            mNavigator?.get()?.showLoginDialog()
        } else {
            if (isRecording) {
                mNavigator?.get()?.showDialogWithAction(R.string.stop_voice_note)
                return
            } else {
                // The description is trimmed before the length check, so spaces alone do not count
                // as text, and a recorded voice note file can stand in for it.
                if (!TextUtils.validateTextWithMinimumNumber(packageDescription.trim(), 1) && voiceNoteStringFile == "") {
                    mNavigator?.get()?.showDialogWithAction(R.string.empty_fileds_eldebex_go)
                    return
                } else if (selectedType == "") {
                    mNavigator?.get()?.showDialogWithAction(R.string.empty_type_eldebex_go)
                    return
                }
                isPlaceOrderEnabled.value = true
                mNavigator?.get()?.showConfirmationDialog()
            }
        }
    }

    fun placeOrder() {
        mNavigator?.get()?.showProgressDialog()
        repository.orderAnything(
            isCheckOutSuccessfully,
            isCheckOutFailed,
            "$selectedType $packageDescription",
            voiceNoteStringFile
        )
    }

    fun onBackClicked() {
        mNavigator?.get()?.goToBackScreen()
    }
}
