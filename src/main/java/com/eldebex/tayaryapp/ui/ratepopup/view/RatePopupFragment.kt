/*
 * Shows a frameless dialog in which the user rates their latest completed order. On creation it
 * obtains its view model and registers itself as that view model's navigator. When the view is
 * created, it reads the cached user and lookups from the view model's repository. From them it
 * derives the order id, the rated flag, the pickup restaurant and neighbourhood, and the delivery
 * address, and pushes each into the view model before refreshing the binding. Star changes are
 * stored in the view model, and the navigator callbacks route view model events to the base
 * class's dialog, error and loading helpers.
 */
package com.eldebex.tayaryapp.ui.ratepopup.view

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseDialogFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentRatePopupBinding
import com.eldebex.tayaryapp.ui.ratepopup.RatePopupNavigator
import com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel

/**
 * Dialog for rating the user's latest completed order.
 * Use [RatePopupFragment.getInstance] to create an instance of this fragment.
 */
class RatePopupFragment : BaseDialogFragment<FragmentRatePopupBinding, RatePopupViewModel>(), RatePopupNavigator {

    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.fragment_rate_popup

    companion object {
        /**
         * No arguments are attached, because onViewCreated reads the order from the repository
         * instead.
         */
        fun getInstance(): RatePopupFragment {
            val fragment = RatePopupFragment()
            return fragment
        }

        const val BOTTOM_SHEET_TAG = "bottom_sheet"
        const val ORDER_ID = "oder_id"
        const val IS_RATED = "is_rated"
        var PICKUP_NEIGHBOURHOOD_ID = "pickup_neighbourhood_id"
        var RESTAURANT_NAME = "restaurant_name"
        var ADDRESS_ID = "address_id"
    }

    /**
     * Order matters here: assignViewModel runs before super.onCreate, and mViewModel is used only
     * after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(RatePopupViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    /**
     * Runs on every resume and sizes the dialog to the screen width minus 50 pixels. For example,
     * a 1080 px wide display gives a 1030 px wide dialog whose height wraps its content.
     */
    override fun onResume() {
        super.onResume()
        val display = (activity?.getSystemService(Context.WINDOW_SERVICE)
                as WindowManager).defaultDisplay

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels - 50

        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = mViewModel.repository.user
        val latestCompletedOrder = user?.latestCompletedOrder

        // With no completed order, the popup is treated as not rated and gets order id -1.
        val isRated = latestCompletedOrder?.isIsReted ?: false
        mViewModel.isRated = isRated

        val orderId = latestCompletedOrder?.id ?: -1L
        mViewModel.orderId = orderId
        val fromRestaurant = latestCompletedOrder?.pickupRestaurantName ?: ""
        mViewModel.fromRestaurant = fromRestaurant

        // When the order has no pickup neighbourhood id, the search uses -1, and the from-address
        // falls back to an empty string if nothing matches.
        val lookup = mViewModel.repository.lookups?.neighbourhoods?.firstOrNull {
            it.id == (latestCompletedOrder?.pickupNeighbourhoodId ?: -1)
        }
        val formAddress = lookup?.name ?: ""
        mViewModel.fromAddress = formAddress

        var address = ""
        var detailedAddress = ""
        var neighbourhoodId = -1
        // isIsGoOrder picks which address list to search. If it is null, for example when there is
        // no order, neither branch runs, so the detailed address stays empty and neighbourhoodId
        // stays -1.
        if (latestCompletedOrder?.isIsGoOrder == false) {
            val internalOrderAddress = user?.addresses?.firstOrNull {
                // Address ids are widened to Long so they can be compared with deliveryAddressId.
                it.id.toLong() == (latestCompletedOrder?.deliveryAddressId ?: -1L)
            }
            detailedAddress = internalOrderAddress?.description ?: ""
            neighbourhoodId = internalOrderAddress?.neighbourhoodId ?: -1
        } else if (latestCompletedOrder?.isIsGoOrder == true) {
            // Entries in this list may be null, so both the element and its id use safe calls.
            val goOrderAddress = user?.goOrderDeliveryAddresses?.firstOrNull {
                it?.id?.toLong() == (latestCompletedOrder?.deliveryAddressId ?: -1L)
            }
            detailedAddress = goOrderAddress?.description ?: ""
            neighbourhoodId = goOrderAddress?.neighbourhoodId ?: -1
        }

        mViewModel.toDetailedAddress = detailedAddress

        // Resolves the destination neighbourhood name from whichever address was matched above, or
        // gives an empty string.
        address = mViewModel.repository.lookups?.neighbourhoods?.firstOrNull {
            it.id == neighbourhoodId
        }?.name ?: ""
        mViewModel.toAddress = address

        // Forces the binding to re-read the view model fields that were just assigned.
        mViewDataBinding.invalidateAll()
        val ratingBar: SimpleRatingBar = requireView().findViewById(R.id.rating_bar)

        ratingBar.setOnRatingBarChangeListener(object : SimpleRatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(simpleRatingBar: SimpleRatingBar?, rating: Float, fromUser: Boolean) {
                // Fractional ratings are truncated, so 3.5 stars is stored as 3. Changes with
                // fromUser false are stored as well.
                mViewModel.rate = rating.toInt()
            }
        })
    }

    /**
     * msg is a string resource id. It is shown with the app name as title and a single Close
     * action that dismisses this popup.
     */
    override fun showDialogWithMsg(msg: Int) {
        showDialogWithAction(requireContext().getString(msg), requireContext().getString(R.string.app_name),
                Array(1) { _ ->
                    Pair(object : INavigatorAction {
                        override fun onActionClicked() {
                            dismiss()
                        }
                    }, requireContext().getString(R.string.close))
                }, null)
    }

    override fun showErrorMessage(msg: Any?) {
        // Strings are shown as given and Ints are resolved as string resources. Any other value,
        // including null, shows nothing.
        when (msg) {
            is String -> {
                showErrorMessage(message = msg)
            }
            is Int -> {
                showErrorMessage(message = requireContext().getString(msg))
            }
        }

    }

    override fun onCloseClicked() {
        dismiss()
    }

    override fun showRetryMsg() {
        // The Retry action calls submit on the view model again.
        showErrorMessage(requireContext().getString(R.string.internet_connection),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        mViewModel.submit()
                    }
                }, requireContext().getString(R.string.retry)))
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    /**
     * Adds the dialog through its own committed transaction. If commit throws
     * IllegalStateException, for example after the host's state is saved, the exception is
     * recorded to Crashlytics and the popup is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
