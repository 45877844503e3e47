/*
 * Lists the user's coupons and lets one be chosen as the cart's coupon. loadData builds a fresh
 * empty adapter and asks the view model to fetch. When the list arrives, the view model calls
 * reloadData, which marks the coupon already on the cart and then either fills the adapter or
 * shows the empty label. A selection change in the adapter goes back through couponListener to the
 * view model, which stores that coupon in the repository. Failures come back as error text or as a
 * retry prompt that repeats loadData.
 */
package com.eldebex.tayaryapp.ui.couponScreen

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityCartBinding
import com.eldebex.tayaryapp.ui.couponScreen.adapter.CouponAdapter
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.GetUserCouponsResponse

import kotlinx.android.synthetic.main.activity_coupon.*

class CouponActivity : BaseActivity<ActivityCartBinding, CouponViewModel>(),
CouponNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(CouponViewModel::class.java)
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }

        loadData()
    }

    private fun initRecyclerView(){
        // Every call, including a retry, installs a new adapter with an empty list, so any earlier
        // selection is discarded.
        val adapter = CouponAdapter(this, arrayListOf(), couponListener)
        coupons_recyclerView?.layoutManager = LinearLayoutManager(this)
        coupons_recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    // Initialised at construction, so it is already set when onCreate builds the adapter; a null
    // selection is ignored.
    var couponListener : CouponListener = object :CouponListener {
        override fun onSelectionChanged() {
            (coupons_recyclerView.adapter as CouponAdapter).currentSelection.value?.let {
                mViewModel.activeCoupon(it)
            }
        }
    }

    override fun reloadData() {
        val couponList = ArrayList(mViewModel.coupons?.value ?: emptyList<GetUserCouponsResponse>())
        val adapter = coupons_recyclerView.adapter as CouponAdapter
        // Select every coupon whose id matches the coupon already applied to the cart
        for (i in 0 until couponList.size) {
            // The selection holds a single index, so if several coupons share the cart coupon's
            // id, the last one stays selected.
            if (couponList[i].id == mViewModel.repository.getCart()?.coupon?.id) {
                adapter.currentSelection.value = i
            }
        }

        if (couponList.size == 0) {
            no_items_tv.visibility = View.VISIBLE
            coupons_recyclerView.visibility = View.GONE
        } else {
            no_items_tv.visibility = View.GONE
            coupons_recyclerView.visibility = View.VISIBLE
            adapter.setItems(couponList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    fun loadData() {
        initRecyclerView()
        mViewModel.loadData()
    }

    override fun showRetryMsg() {
        showErrorMessage(getString(R.string.internet_connection), Pair(
                object : INavigatorAction {
                    override fun onActionClicked() {
                        loadData()
                    }
                },
                getString(R.string.retry)
        ))
    }

    override fun onBackClicked() {
        this.onBackPressed()
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog that is still showing from outliving the destroyed
        // activity.
        if (progress != null && progress!!.isShowing) {
            progress?.dismiss()
        }
    }

    override fun showErrorMessage(msg: Any?) {
        if (msg is String) {
            showErrorMessage(msg as String)
        } else if (msg is Int) {
            // Int messages are string resource ids; any other type, including null, shows nothing.
            showErrorMessage(getString(msg as Int))
        }
    }
}
