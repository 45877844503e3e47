/*
 * Collects a rating and comment for an order and submits them. submit checks that a rate was
 * chosen, shows progress and passes the request to repository.rateOrder with two LiveData objects
 * for the outcome. The observers registered in init react to whichever one receives a value. Each
 * observer hides the progress dialog that submit showed.
 */
package com.eldebex.tayaryapp.ui.ratepopup.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.ui.ratepopup.RatePopupNavigator
import io.swagger.client.model.RateOrderRequest

class RatePopupViewModel : BaseViewModel<RatePopupNavigator>() {

    var isRated = false
    /**
     * Zero means no rating has been picked, and submit refuses to send in that case.
     */
    var rate = 0
    /**
     * Stays -1 unless the caller sets it before submit.
     */
    var orderId: Long = -1
    var comment = ""

    var fromAddress = ""
    var fromRestaurant = ""
    var toAddress = ""
    var toDetailedAddress = ""

    private val isRatedSuccessfully = MutableLiveData<Pair<Boolean, String>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()


    private val isRatedSuccessfullyObserver =
        Observer<Pair<Boolean, String>> {

            // A completed call with a false flag is shown as a connection error. A rated order is
            // not offered for rating again.
            if (it.first) {
                repository.user?.latestCompletedOrder?.isIsReted = true
                mNavigator?.get()?.showDialogWithMsg(R.string.submitted_successfully)
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }

            mNavigator?.get()?.hideProgressDialog()

        }


    /**
     * A null message shows the retry prompt. A message is shown as an error only when the flag is
     * true. A false flag with a message only hides progress.
     */
    private val isFailedObserver =
        Observer<Pair<Boolean, String?>> {
            if (it.second == null)
                mNavigator?.get()?.showRetryMsg()
            else if (it.first)
                mNavigator?.get()?.showErrorMessage(it.second)

            mNavigator?.get()?.hideProgressDialog()
        }

    // Runs after the observers above are initialized
    init {
        isRatedSuccessfully.observeForever(isRatedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun onCommentTextChanged(comment: CharSequence) {
        this.comment = comment.toString()
    }

    fun onCloseClicked() {
        mNavigator?.get()?.onCloseClicked()
    }

    fun submit() {
        if (rate == 0) {
            mNavigator?.get()?.showErrorMessage(R.string.rate_missing)
            return
        }

        var rateOrderRequest = RateOrderRequest()


        rateOrderRequest.comment = comment
        rateOrderRequest.orderId = orderId
        rateOrderRequest.rate = rate

        mNavigator?.get()?.showProgressDialog()


        // The repository reports through isRatedSuccessfully or isFailed. The UI feedback and
        // hiding the progress dialog happen in their observers, not here.
        repository.rateOrder(
            isRatedSuccessfully,
            isFailed,
            rateOrderRequest
        )


    }

}
