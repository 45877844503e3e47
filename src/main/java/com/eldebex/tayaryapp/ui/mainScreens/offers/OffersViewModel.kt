/*
 * Loads promotional offers through the repository and reports the outcome to the navigator. The
 * repository writes to two LiveData objects, one for success and one for failure. Observers
 * attached with observeForever in init turn those results into navigator calls. A successful
 * result is stored in offers, and its observer then tells the screen to reload.
 */
package com.eldebex.tayaryapp.ui.mainScreens.offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import io.swagger.client.model.PromotionalOfferResponse

class OffersViewModel :
    BaseViewModel<OffersNavigator>() {

    var offers: MutableLiveData<List<PromotionalOfferResponse>>? =
        MutableLiveData<List<PromotionalOfferResponse>>()

    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, List<PromotionalOfferResponse>>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    private val offersObserver = Observer<List<PromotionalOfferResponse>> {
        mNavigator?.get()?.reloadData()
    }

    /**
     * When the flag is false, a connection error is shown. In both cases the progress indicator is
     * hidden.
     */
    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, List<PromotionalOfferResponse>>> {
        if (it.first) {
            offers?.value = it.second
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()

    }

    /**
     * A null message asks for a retry. A message with a true flag shows the generic error. A
     * message with a false flag only hides the progress indicator.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {
            mNavigator?.get()?.showRetryMsg()
        } else {
            if (it.first) {
                mNavigator?.get()?.showErrorMessage(R.string.error)
            }
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        offers?.observeForever(offersObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun loadData() {
        mNavigator?.get()?.showProgressDialog()
        repository.getOffers(isLoadedSuccessfully, isFailed)
    }

}
