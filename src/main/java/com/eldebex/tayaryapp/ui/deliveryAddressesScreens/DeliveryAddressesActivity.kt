/*
 * Shows the user's saved delivery addresses and opens the add-or-edit address screen. The screen
 * opens empty for a new address or filled from a tapped one. In onCreate the view model is
 * assigned and given this activity as its navigator, and it calls back through
 * DeliveryAddressesNavigator for progress, errors, retry and navigation. Each loadData asks the
 * view model to load and then rebuilds the adapter over its addresses list. This runs on create,
 * on every resume and from the retry action. Swiping a row left records its position in the
 * adapter's currentSelection and redraws the list.
 */
package com.eldebex.tayaryapp.ui.deliveryAddressesScreens

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityDeliveryAddressesBinding
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressActivity
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.adapter.DeliveryAddressesAdapter
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.AddressReply

import java.util.ArrayList

import kotlin.Pair

class DeliveryAddressesActivity :
    BaseActivity<ActivityDeliveryAddressesBinding, DeliveryAddressesViewModel>(),
    DeliveryAddressesNavigator {

    /**
     * Edit path: every field of the tapped address is copied into extras. A null address still
     * opens the form, with all extras null.
     */
    private val addressListener = object : AddressListener {
        override fun onAddressClicked(addressReply: AddressReply?) {
            val intent = getIntent(
                this@DeliveryAddressesActivity,
                addressReply?.flatNumber,
                addressReply?.description,
                addressReply?.floorNumber,
                addressReply?.landMark,
                addressReply?.id,
                addressReply?.neighbourhoodId,
                addressReply?.latitude,
                addressReply?.longitude

            )
            startActivity(intent)
        }

    }

    var addresses = ArrayList<AddressReply>()

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_addresses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that mViewModel exists when the lines below use it.
        assignViewModel(DeliveryAddressesViewModel::class.java)

        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Runs only when the activity is recreated from saved state.
        savedInstanceState?.run {
            mViewModel.setLocal()
        }
        loadData()


    }


    /**
     * The list is rebuilt right after the load is requested, so the new adapter gets whatever
     * mViewModel.addresses holds at that moment.
     */
    fun loadData() {

        mViewModel.loadData()


        initRecyclerView()

    }


    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, including right after the onCreate load on first
        // start.
        loadData()
    }


    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    /**
     * Add path: no extras are set, so the form opens empty.
     */
    override fun goToAddAddressScreen() {

        val intent = getIntent(this)
        startActivity(intent)

    }

    private var adapter: DeliveryAddressesAdapter? = null

    /**
     * lazy defers construction to the first attach, by which time simpleItemTouchCallback,
     * declared further down, has been initialized. An eager initializer here would read it before
     * it is set.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(simpleItemTouchCallback) }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        // A new adapter is built on every load over the view model's list object.
        addresses = mViewModel.addresses
        adapter = DeliveryAddressesAdapter(
            this,
            addresses,
            addressListener
        )
        val mLayoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.addresses_recyclerView)?.layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.addresses_recyclerView)?.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Attaching the same helper to the same RecyclerView again returns early, so repeated
        // loads do not stack swipe handlers.
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.addresses_recyclerView))

    }


    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {

                if (swipeDir == ItemTouchHelper.LEFT) {
                    // Nothing is added if the adapter, currentSelection or its value is null.
                    // layoutPosition is the row's position as currently drawn.
                    adapter?.currentSelection?.value?.add(viewHolder.layoutPosition)
                    adapter?.notifyDataSetChanged()

                }

            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Keep the swiped row on its vertical position
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    0F,
                    actionState,
                    isCurrentlyActive
                )


            }
        }


    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(object : INavigatorAction {
                // The retry action reruns the full load, including rebuilding the adapter.
                override fun onActionClicked() {
                    loadData()
                }

            }, getString(R.string.retry))
        )
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A progress dialog still showing when the activity is destroyed is dismissed so its
        // window does not outlive the activity.
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }

    /**
     * A String is shown as is and an Int is treated as a string resource id. Any other value,
     * including null, shows nothing.
     */
    override fun showErrorMessage(error: Any?) {
        if (error is String) {
            showErrorMessage(error)
        } else if (error is Int) {
            showErrorMessage(getString(error))
        }
    }

    /**
     * Keys for the extras passed to AddOrEditAddressActivity.
     */
    companion object {

        const val NEIHBOURHOOD_ID = "neighbourhoodId"
        const val LANDMARK = "landMark"
        const val DESCRIPTION = "description"
        const val FLAT_NUMBER = "flatNumber"
        const val FLOOR_NUMBER = "floorNumber"
        const val LAT = "Lat"
        const val LONG = "Long"

        const val ID = "id"
        /**
         * Every argument becomes an extra, null ones included.
         */
        fun getIntent(
            context: Context,
            flatNumber: String?,
            description: String?,
            floorNumber: String?,
            landMark: String?,
            id: Int?,
            neighbourhoodId: Int?,
            latitude: Double?,
            longitude: Double?
        ): Intent {

            val intent = Intent(context, AddOrEditAddressActivity::class.java)
            intent.putExtra(FLAT_NUMBER, flatNumber)
            intent.putExtra(DESCRIPTION, description)
            intent.putExtra(FLOOR_NUMBER, floorNumber)
            intent.putExtra(LANDMARK, landMark)
            intent.putExtra(ID, id)
            intent.putExtra(LONG, longitude)
            intent.putExtra(LAT, latitude)
            intent.putExtra(NEIHBOURHOOD_ID, neighbourhoodId)

            return intent
        }

        fun getIntent(
            context: Context
        ): Intent {
            return Intent(context, AddOrEditAddressActivity::class.java)
        }

    }


}
