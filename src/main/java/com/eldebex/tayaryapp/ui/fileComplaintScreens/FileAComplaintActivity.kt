/*
 * Shows the signed-in user's latest orders so one can be picked for a complaint, then opens the
 * support screen with that order's id. onCreate makes this activity the view model's navigator and
 * calls loadData, which starts the fetch and sets up an empty adapter. The view model later calls
 * back reloadData, which fills that adapter, and calls the progress, retry and error hooks.
 * Tapping a card only records the order, and the submit action reads it when navigating.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityFileAcomplaint2Binding
import com.eldebex.tayaryapp.ui.fileComplaintScreens.adapter.LatestOrdersAdapter
import com.eldebex.tayaryapp.ui.fileComplaintScreens.adapter.LatestOrdersListener
import com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.FileComplaintActivity
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.GetLatestOrdersResponse

import kotlin.Pair

import kotlinx.android.synthetic.main.activity_file_acomplaint2.*

class FileAComplaintActivity : BaseActivity<ActivityFileAcomplaint2Binding, FileAComplaintViewModel>(), FileAComplaintNavigator {
    companion object {
        const val ORDER_ID = "order_id"

        /**
         * Builds an intent for the given target class, with the order id stored under ORDER_ID.
         */
        fun getIntent(context: Context, toActivity: Class<*>, orderId: Long?) =
                Intent(context, toActivity).apply {
                    putExtra(ORDER_ID ,orderId )
                }
    }

    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.activity_file_acomplaint2
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(FileAComplaintViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The language is restored only when the activity is recreated from saved state.
        if (savedInstanceState != null)
            mViewModel.setLocal()
        loadData()
    }
    // When offline, this shows an error whose retry action calls this method again. When online
    // but there is no user, nothing is loaded and the list is never set up.
    private fun loadData() {
        if (Utils.checkInternetConnection(this)) {
            if(mViewModel.getRepository().getUser() != null) {
                mViewModel.loadLatestOrders()
                initRecyclerView()
            }
        } else {
            val navigatorAction = object : INavigatorAction {
                override fun onActionClicked() {
                    loadData()
                }
            }
            showErrorMessage(getString(R.string.internet_connection),
                    Pair(navigatorAction,getString(R.string.retry)))
        }
    }
    private fun initRecyclerView() {
        // The list starts empty, and reloadData replaces the items once the view model publishes
        // orders.
        val adapter = LatestOrdersAdapter(this,ArrayList(),orderListener)
        val linearLayoutManager = LinearLayoutManager(this@FileAComplaintActivity)
        orders_recyclerView?.layoutManager = linearLayoutManager
        orders_recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    override fun reloadData() {
        // Copies the published list, or uses an empty one if none has arrived, so the adapter
        // holds its own list.
        val  mUserList = ArrayList(mViewModel.latestOrders?.value?: listOf())
        val latestOrdersAdapter = orders_recyclerView.adapter as LatestOrdersAdapter
        latestOrdersAdapter.apply {
            setItems(mUserList)
            notifyDataSetChanged()
        }
    }

    override fun showRetryMsg() {
        val navigatorAction = object : INavigatorAction {
            override fun onActionClicked() {
                loadData()
            }
        }
        showErrorMessage(getString(R.string.internet_connection),
                Pair(navigatorAction,getString(R.string.retry)))
    }
    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) progress?.dismiss()
    }
    // Strings pass through unchanged, and Int values are resolved as string resources, which is
    // how the view model sends R.string.internet_connection and R.string.error. Anything else
    // becomes an empty message.
    override fun showErrorMessage(msg: Any?) {
        showErrorMessage( when (msg) {
            is String -> msg
            is Int -> getString(msg)
            else -> ""
        })
    }
    override fun goToBackScreen() {
        onBackPressed()
    }
    override fun setLanguage(lang: String) {
        Utils.setLocale(lang,this)
    }
    override fun goToSupportScreen() {
        // The id is null if no card was tapped. Calling finish removes this screen, so pressing
        // back does not return here.
        startActivity(getIntent(this@FileAComplaintActivity,FileComplaintActivity::class.java,mViewModel.selectedOrder?.id))
        finish()
    }

    // This only records the tapped order, and navigation waits for the submit action.
    private val orderListener: LatestOrdersListener = object : LatestOrdersListener {
        override fun orderCardClicked(getPreviousOrdersResponse: GetLatestOrdersResponse?) {
            mViewModel.selectedOrder = getPreviousOrdersResponse
        }
    }
}
