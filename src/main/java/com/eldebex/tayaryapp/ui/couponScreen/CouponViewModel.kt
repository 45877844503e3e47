/*
 * Fetches the user's coupons and records the chosen one on the repository's cart. loadData shows
 * progress and passes two LiveData holders to the repository, which reports either a success pair
 * or a failure pair. Observers registered in init turn these into navigator calls. A successful
 * list is stored in coupons, whose own observer then asks the screen to reload, and both outcomes
 * hide the progress dialog.
 */
package com.eldebex.tayaryapp.ui.couponScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.Coupon

import io.swagger.client.model.GetUserCouponsResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class CouponViewModel (override val kodein: Kodein) : BaseViewModel<CouponNavigator>(), KodeinAware {

    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, List<GetUserCouponsResponse>>>()
    var coupons:MutableLiveData<List<GetUserCouponsResponse>>? = MutableLiveData()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * A false success flag shows the internet connection message and leaves the current list in
     * place.
     */
    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, List<GetUserCouponsResponse>>> {
        if (it.first) {
            coupons?.value = it.second
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val couponsObserver = Observer<List<GetUserCouponsResponse>>{
        mNavigator?.get()?.reloadData()
    }

    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        // A failure text is shown as is. Without one, a true flag asks for a retry, and a false
        // flag passes null, which the coupon screen ignores.
        if (it.second != null) {
            mNavigator?.get()?.showErrorMessage(it.second)
        } else {
            if (it.first) {
                mNavigator?.get()?.showRetryMsg()
            } else {
                mNavigator?.get()?.showErrorMessage(it.second)
            }
        }

        mNavigator?.get()?.hideProgressDialog()
    }

    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        coupons?.observeForever(couponsObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun loadData() {
        mNavigator?.get()?.showProgressDialog()
        repository.getUserCoupons(isLoadedSuccessfully, isFailed)
    }

    fun setLocal(){
        if (sharedPreferencesHelper.getAppLanguage() != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())
    }

    /**
     * The index is an adapter position; it matches coupons because the screen fills the adapter
     * from a copy of this list. The discount fields may be null, while id, type, code, description
     * and vendors are required.
     */
    fun activeCoupon(index:Int){
        repository.setCoupon(Coupon(
                coupons?.value?.get(index)?.id!!,
                coupons?.value?.get(index)?.typeId!!,
                coupons?.value?.get(index)?.couponCode!!,
                coupons?.value?.get(index)?.description!!,
                coupons?.value?.get(index)?.discountPercentage,
                coupons?.value?.get(index)?.maximumDiscountValue,
                coupons?.value?.get(index)?.minimumOrderValue,
                coupons?.value?.get(index)?.discountFixedValue,
                coupons?.value?.get(index)?.vendors!!
            )
        )
    }

    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }
}
