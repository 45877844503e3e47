/*
 * Loads FAQ sections for FAQActivity and reports the results through FAQNavigator. loadFAQ shows
 * progress and hands two LiveData objects to the repository. The observers registered at
 * construction react when the repository posts a success or a failure. A successful result is
 * stored in frequentlyAskedQuestions, whose own observer asks the screen to rebuild its list.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import io.swagger.client.model.GetFAQSectionResponse
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class FAQViewModel(override val kodein: Kodein) : BaseViewModel<FAQNavigator>(), KodeinAware {

    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var language: String = ""


    var frequentlyAskedQuestions: MutableLiveData<List<GetFAQSectionResponse>>? = MutableLiveData()
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, List<GetFAQSectionResponse>>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    private val isLoadedSuccessfullyObserver =
        Observer<Pair<Boolean, List<GetFAQSectionResponse>>> {
            // A false flag in a success pair is treated as a connection error. In either case the
            // progress dialog is hidden.
            if (it.first) {
                frequentlyAskedQuestions?.setValue(it.second)
            } else
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            getMNavigator()?.get()?.hideProgressDialog()
        }

    private val frequentlyAskedQuestionsObserver = Observer<List<GetFAQSectionResponse>> {
        getMNavigator()?.get()?.reloadData()
    }

    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        // A null message leads to a retry prompt. Otherwise the generic error shows only when the
        // flag is true, so (false, "x") just hides progress.
        if (it.second == null) getMNavigator()?.get()?.showRetryMsg()
        else if (it.first) {
            getMNavigator()?.get()?.showErrorMessage(R.string.error)
        }
        getMNavigator()?.get()?.hideProgressDialog()
    }


    init {
        // observeForever keeps these observers active from construction on, without a lifecycle
        // owner.
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        frequentlyAskedQuestions?.observeForever(frequentlyAskedQuestionsObserver)
        isFailed.observeForever(isFailedObserver)
    }


    fun setLocal() {
        if (sharedPreferencesHelper.getAppLanguage() != "") {
            getMNavigator()?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
            language = sharedPreferencesHelper.getAppLanguage()
        }
    }

    fun onBackClicked() {
        getMNavigator()?.get()?.goToBackScreen()
    }

    fun loadFAQ() {
        getMNavigator()?.get()?.showProgressDialog()
        getRepository().getFrequentlyAskedQuestions(isLoadedSuccessfully, isFailed)
    }
}
