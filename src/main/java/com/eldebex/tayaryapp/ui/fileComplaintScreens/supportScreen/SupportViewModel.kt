/*
 * Holds the complaint form's state and submits it through the repository. The activity fills
 * supportMessagesTypes and sets selectedType and orderId, and the text field updates message.
 * onSubmitClicked maps the selected label to a category id before sending. The repository reports
 * back through two LiveData objects whose observers, registered in init, send the navigator to
 * confirmation or an error and hide the progress dialog in every case.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SupportViewModel(override val kodein: Kodein) : BaseViewModel<SupportNavigator>(),
    KodeinAware {
    /**
     * Category id sent with the message. It starts at 0 and keeps its previous value when no
     * lookup id is found.
     */
    private var selectedId: Int = 0
    var message: String = ""
    var orderId: Long? = null
    var selectedType: String = ""
    val supportMessagesTypes: ArrayList<String> = ArrayList<String>()
    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    // When Message is sent successfully
    private val isSentSuccessfully = MutableLiveData<Pair<Boolean, String>>()

    // When Message sending is failed
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    private val isSentSuccessfullyObserver = Observer<Pair<Boolean, String>> {
        if (it.first) {
            getMNavigator()?.get()?.goToSubmitScreen()
        } else {
            getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
        }
        getMNavigator()?.get()?.hideProgressDialog()
    }

    /**
     * A null text means a generic connection error. A text is shown only when the flag is true;
     * otherwise only the progress dialog closes.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {

            getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
        } else {
            if (it.first) {
                getMNavigator()?.get()?.showErrorMessage(it.second)
            }
        }
        getMNavigator()?.get()?.hideProgressDialog()
    }

    /**
     * observeForever needs no lifecycle owner, so these observers run for every value the
     * repository posts.
     */
    init {
        isSentSuccessfully.observeForever(isSentSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }


    fun onSubmitClicked() {
        // Proceeds only when TextUtils accepts the trimmed message with a minimum of 1; otherwise
        // the details field shows R.string.required.
        if (TextUtils.validateTextWithMinimumNumber(message.trim(), 1)) {
            getMNavigator()?.get()?.showProgressDialog()
            // With no selection the index defaults to 1. Otherwise the label's index picks the
            // lookup category, so the third label gives categories[2].id.
            val position = if (selectedType != "") {
                supportMessagesTypes.indexOf(selectedType)
            } else 1
            val lookups = repository.lookups
            if (lookups != null) {
                lookups.supportMessagesCategories?.get(position)?.id?.let { selectedId = it }
            }
            repository.sendSupportMessage(
                isSentSuccessfully,
                isFailed,
                selectedId,
                message,
                orderId?.toInt()
            )
        } else {
            getMNavigator()?.get()?.showMessageError(R.string.required)
        }

    }

    /**
     * Reapplies the saved language only when a non-empty value is stored.
     */
    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "")
            getMNavigator()?.get()
                ?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    fun onBackClicked() {
        getMNavigator()?.get()?.goToBackScreen()
    }

    fun onMessageTextChanged(s: CharSequence) {
        message = s.toString()
    }

}
