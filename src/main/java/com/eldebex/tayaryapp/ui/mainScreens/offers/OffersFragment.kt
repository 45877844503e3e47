/*
 * Shows the promotional offers tab as a list, or a no-items message when there are no offers. Each
 * time the screen resumes, it checks the connection and asks OffersViewModel to load data, then
 * sets up an empty list adapter. The view model calls back through OffersNavigator: reloadData
 * fills the adapter once results arrive, and the progress and error callbacks drive the loading
 * indicator and the retry prompts. Every retry action runs the same load routine again.
 */
package com.eldebex.tayaryapp.ui.mainScreens.offers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentOffersBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.offers.adapter.OffersAdapter
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.PromotionalOfferResponse
import kotlinx.android.synthetic.main.fragment_offers.view.*

class OffersFragment : BaseFragment<FragmentOffersBinding, OffersViewModel>(),
    OffersNavigator {

    private var adapter: OffersAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_offers
    override fun getBindingVariable(): Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before super.onCreate, and the navigator is set only
        // after it, so mViewModel exists by the time it is used.
        assignViewModel(OffersViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Log Event
        val ev = EventLogger()
        ev.logTabOnOffersEvent()
    }

    // With no activity attached, nothing happens. Without a connection, an error with a retry
    // action is shown instead of loading.
    private fun getOffersData() {
        if (activity != null) {
            if (Utils.checkInternetConnection(activity)) {
                mViewModel.loadData()
                initRecyclerView()
            } else {
                showErrorMessage(
                    getString(R.string.internet_connection),
                    Pair(object : INavigatorAction {
                        override fun onActionClicked() {
                            getOffersData()
                        }
                    }, getString(R.string.retry))
                )
            }
        }
    }

    // Offers are fetched again on every resume, not only the first time.
    override fun onResume() {
        super.onResume()
        getOffersData()
    }

    private fun initRecyclerView() {
        // Each call replaces the adapter with a new empty one, so old rows disappear until
        // reloadData runs again.
        activity?.let { context ->
            adapter = OffersAdapter(context, ArrayList())
            view!!.offers_recyclerView?.layoutManager =
                LinearLayoutManager(context)
            view!!.offers_recyclerView?.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    // Copies the current LiveData value into a new mutable list, using an empty list when the
    // value is null. It is skipped when the fragment has no activity or view.
    override fun reloadData() {
        if (activity != null && view != null) {
            val newItems: MutableList<PromotionalOfferResponse> = ArrayList()
            newItems.addAll(mViewModel.offers?.value ?: listOf())
            // An empty result hides the list and shows the no-items text, leaving the adapter
            // unchanged.
            if (newItems.size == 0) {
                view!!.no_items_tv.visibility = View.VISIBLE
                view!!.offers_recyclerView.visibility = View.GONE
            } else {
                view!!.no_items_tv.visibility = View.GONE
                view!!.offers_recyclerView.visibility = View.VISIBLE
                // Uses the adapter that initRecyclerView attached to the RecyclerView, not the
                // adapter field.
                val adapter = view!!.offers_recyclerView.adapter as OffersAdapter
                adapter.setItems(newItems)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun showRetryMsg() {
        showErrorMessage(getString(R.string.internet_connection), Pair(object : INavigatorAction {
            override fun onActionClicked() {
                getOffersData()
            }
        }, getString(R.string.retry)))
    }


    override fun showProgressDialog() {
        toggleLoading(true)
    }

    override fun hideProgressDialog() {
        toggleLoading(false)
    }

    // Closes a progress dialog that is still showing, so it does not outlive the fragment.
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }

    override fun showErrorMessage(msg: Any?) {
        // A String is shown as is, an Int is treated as a string resource id, and anything else
        // becomes an empty message.
        val message = when (msg) {
            is String -> msg
            is Int -> getString(msg)
            else -> ""
        }

        showErrorMessage(message, Pair(object : INavigatorAction {
            override fun onActionClicked() {
                getOffersData()
            }
        }, getString(R.string.retry)))
    }

}
