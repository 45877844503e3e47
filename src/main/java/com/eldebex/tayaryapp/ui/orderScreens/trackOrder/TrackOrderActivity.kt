/*
 * Shows the live delivery state of one order as a row of step icons, a donut countdown chart and a
 * map with courier and customer markers. onCreate picks the order id and asks the view model for
 * its status, first with the flag true and then with false once a minute from a Timer thread; an
 * "ORDER_STATE_CHANGED" local broadcast adds an extra fetch. Results arrive through reloadData,
 * which reads both its argument and mViewModel.deliveryState. The GoogleMap comes later through
 * onMapReady, so googleMap can be null while reloadData runs, and every map call here is
 * null-safe. onDestroy stops the timer and unregisters the receiver.
 */
package com.eldebex.tayaryapp.ui.orderScreens.trackOrder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.hookedonplay.decoviewlib.charts.EdgeDetail
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityTrackOrderBinding
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.ui.ratepopup.view.RatePopupFragment
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.GetDeliveryStateResponse

import java.util.Timer
import java.util.TimerTask

import kotlin.Pair

import kotlinx.android.synthetic.main.activity_track_order.*

class TrackOrderActivity : BaseActivity<ActivityTrackOrderBinding, TrackOrderViewModel>(),
    TrackOrderNavigator, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, OnMapReadyCallback {


    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before super.onCreate, so mViewModel is in place for
        // the setNavigator call right after it.
        assignViewModel(TrackOrderViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
        // The map stays hidden until a response with a courier location reaches reloadData.
        map.view?.visibility = View.INVISIBLE
        val bundle = getIntentInstance(this)
        if (bundle != null) {
            // An Order value of -1 leaves orderId at its default of -1; any other value replaces
            // it, including 0, which Bundle.getInt returns when the key is absent.
            if (bundle.getInt("Order") != -1)
                orderId = bundle.getInt("Order")
        } else
            orderId = mViewModel.repository.lastOrderId
        // Only this first fetch passes true; the minute polls and the broadcast refresh pass
        // false.
        mViewModel.getOrderDeliveryStatus(true, orderId)
        timer = Timer()
        // Polls the delivery status once a minute
        val task = object : TimerTask() {

            override fun run() {
                mViewModel.getOrderDeliveryStatus(false, orderId)
            }
        }
        timerTask = task
        // The first poll runs 60 s after creation and then every 60 s, on the Timer's own thread
        // rather than the main thread.
        timer?.scheduleAtFixedRate(task, 60 * 1000L, 60 * 1000L)


    }


    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("ORDER_STATE_CHANGED"))
    }

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the task and the timer stops the polls, so no fetch starts after destroy;
        // purge drops the cancelled task from the queue.
        if (timerTask != null) timerTask!!.cancel()
        if (timer != null) timer!!.cancel()
        if (timer != null) timer!!.purge()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        if (progress?.isShowing == true) progress?.dismiss()

    }

    // Rebuilds the donut on every reload; deleteAll drops the old series so repeated reloads don't
    // stack arcs.
    private fun renderProgress(fullTime: Float, remainingTime: Float) {
        order_progress.deleteAll()
        val seriesItem1 = SeriesItem.Builder(ContextCompat.getColor(this, R.color.dark_green))
            .setInitialVisibility(true)
            .setLineWidth(10f)
            .addEdgeDetail(
                EdgeDetail(
                    EdgeDetail.EdgeType.EDGE_OUTER,
                    ContextCompat.getColor(this, R.color.dark_grey),
                    0.4f
                )
            )
            .setInterpolator(AccelerateInterpolator())
            .setShowPointWhenEmpty(false)
            .setCapRounded(true)
            .setInset(PointF(32f, 32f))
            .setDrawAsPoint(false)
            .setSpinClockwise(true)
            .setShadowColor(Color.DKGRAY)
            .setSpinDuration(6000)
            .setChartStyle(SeriesItem.ChartStyle.STYLE_DONUT)
        // The range is set only when some time has passed: full 45 and remaining 15 gives a 0..45
        // arc at 15. Equal values, such as both defaulting to 0, keep the builder's own range.
        if (remainingTime < fullTime)
            seriesItem1.setRange(0f, fullTime, remainingTime)
        val series1 = seriesItem1.build()
        order_progress.addSeries(series1)
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun reloadData(items: GetDeliveryStateResponse) {
        // A response without a courier location shows the cover instead of the map.
        if (map != null) {
            if (items.tayarLocation == null) {
                map.view?.visibility = View.INVISIBLE
                track_orders_cover.visibility = View.VISIBLE
            } else {
                map.view?.visibility = View.VISIBLE
                track_orders_cover.visibility = View.GONE
            }
        }
        // Only the lookup entry whose id equals deliveryStateId acts. Each id shows the filled
        // icons for finished steps and the empty icon for the next one: 10000 shows confirmed with
        // prepared pending, and 40000 fills all four.
        mViewModel.repository.lookups?.orderStatus?.forEach {
            if (it.id == items.deliveryStateId) {
                if (it.id == 10000) {
                    confirmed_icon.visibility = View.VISIBLE
                    prepared_icon_empty.visibility = View.VISIBLE
                }
                if (it.id == 20000) {
                    confirmed_icon.visibility = View.VISIBLE
                    on_way_icon_empty.visibility = View.VISIBLE
                    prepared_icon.visibility = View.VISIBLE
                }
                if (it.id == 30000) {
                    prepared_icon_empty.visibility = View.GONE
                    prepared_icon.visibility = View.VISIBLE
                    confirmed_icon.visibility = View.VISIBLE
                    prepared_icon.visibility = View.VISIBLE
                    on_way_icon.visibility = View.VISIBLE
                    delivered_icon_empty.visibility = View.VISIBLE
                }
                if (it.id == 40000) {
                    confirmed_icon.visibility = View.VISIBLE
                    prepared_icon.visibility = View.VISIBLE
                    on_way_icon.visibility = View.VISIBLE
                    delivered_icon_empty.visibility = View.GONE
                    delivered_icon.visibility = View.VISIBLE
                    if (items.latestCompletedOrder != null) {
                        // The delivered order is stored on the user before the popup checks run.
                        mViewModel.repository.user?.latestCompletedOrder = items.latestCompletedOrder
                        // The popup is skipped when the order id is -1, the order is already
                        // rated, or it was already shown in this activity instance.
                        if ((items.latestCompletedOrder!!.id != null && items.latestCompletedOrder?.id == -1L || items.latestCompletedOrder?.isIsReted == true) || isShowed)
                        else if (isDestroyed || isFinishing) {
                        } else {
                            RatePopupFragment.getInstance().apply {
                                supportFragmentManager.beginTransaction().let {
                                    // commitAllowingStateLoss lets the add go through even after
                                    // the state is saved, where commit would throw.
                                    it.add(this, null).commitAllowingStateLoss()
                                    isShowed = true
                                }
                            }
                        }
                    }
                }
                if (it.id == 50000) {
                    // The dialog's single action clears lastOrderId and returns to HomeActivity.
                    showDialogWithMsg(getString(R.string.your_order_is_cancelled))

                }
            }
        }
        // Map drawing reads mViewModel.deliveryState, not the items argument.
        mViewModel.deliveryState.value?.tayarLocation?.let {
            var latLng = LatLng(it.latitude!!, it.longitude!!)
            var builder = LatLngBounds.Builder()
            // Clearing first leaves only the current courier and customer markers on the map.
            googleMap?.clear() // the markers of the previous state
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap?.animateCamera(CameraUpdateFactory.zoomTo(17.0f))
            var point2 = createMarker(
                it.latitude!!,
                it.longitude!!,
                R.drawable.eldebex_small_pin_icon
            )
            // With no customer location, the bounds hold only the courier point.
            mViewModel.deliveryState.value?.customerLocation?.let {
                builder.include(
                    createMarker(
                        it.latitude!!,
                        it.longitude!!,
                        R.drawable.customer_location_marker
                    )?.position
                )
            }
            builder.include(point2?.position)
            var bounds = builder.build()
            // The 20 dp padding is converted to pixels for the current screen; at density 3.0 that
            // is 60 px.
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds,
                (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    resources.displayMetrics
                )).toInt()
            )
            // This bounds move runs after the zoom-to-17 animation is started, so it sets the
            // final framing.
            googleMap?.moveCamera(cu)
            track_orders_cover.visibility = View.GONE
        }
        // A missing total or remaining time becomes 0, and renderProgress then skips setRange.
        renderProgress(
            mViewModel.deliveryState.value?.totalDeliveryTime?.toFloat() ?: 0f,
            mViewModel.deliveryState.value?.remainingTimeInMin?.toFloat() ?: 0f
        )
        order_progress.refreshDrawableState()

        mViewDataBinding.invalidateAll()


    }

    // Returns null while the map isn't ready. The 0.5/0.5 anchor centres the icon on the
    // coordinate.
    private fun createMarker(latitude: Double, longitude: Double, pin: Int): Marker? {
        return googleMap?.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(pin))
        )
    }


    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    // A String is shown as is and an Int is looked up as a string resource; null or any other type
    // shows nothing.
    override fun showErrorMessage(msg: Any?) {
        when (msg) {
            is String -> {
                showErrorMessage(msg)
            }
            is Int -> {
                showErrorMessage(getString(msg))

            }
        }

    }

    override fun onStart() {
        super.onStart()
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMove() {
        if (googleMap == null)
            return
    }

    // Covers the case where a delivery state arrived before the map: the camera jumps to the
    // courier at once.
    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        googleMap?.let { mapInit(it) }
        mViewModel.deliveryState.value?.tayarLocation?.let {
            var latLng = LatLng(it.latitude!!, it.longitude!!)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            track_orders_cover.visibility = View.GONE
        }
    }

    // The zoom-18 animation and the idle listener are set only when a courier location is already
    // known.
    private fun mapInit(googleMap: GoogleMap) {
        mViewModel.deliveryState.value?.tayarLocation?.let {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude!!,
                        it.longitude!!
                    ), 18F
                )
            );
            googleMap.setOnCameraIdleListener(this);
        }
    }

    private fun showDialogWithMsg(msg: String) {
        showDialogWithAction(
            msg,
            getString(R.string.app_name),
            arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                    // Resetting lastOrderId to -1 stops a later launch without a bundle from
                    // tracking this cancelled order.
                    mViewModel.repository.lastOrderId = -1
                    // CLEAR_TOP with NEW_TASK brings HomeActivity to the front, and finish removes
                    // this screen.
                    startActivity(HomeActivity.getIntent(this@TrackOrderActivity).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    })
                    finish()
                }
            }, getString(R.string.close))),
            null
        )
    }


    companion object {
        private const val ORDER_ID = "OrderId";

        fun getIntent(context: Context, orderId: Int) =
            Intent(context, TrackOrderActivity::class.java).apply {
                // Stores the id under the "OrderId" key.
                putExtra(ORDER_ID, orderId)
            }

    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.activity_track_order
    private var googleMap: GoogleMap? = null
    // Nullable and sent to every status fetch; -1 until onCreate assigns it.
    private var orderId: Int? = -1
    // A plain field, so it resets to false whenever the activity is recreated.
    private var isShowed = false

    // Refreshes the delivery status when an order state change is broadcast
    private val mMessageReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager delivers on the main thread; any action other than
        // ORDER_STATE_CHANGED is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ORDER_STATE_CHANGED" -> {
                    mViewModel.getOrderDeliveryStatus(false, orderId)
                }
            }
        }
    }

}
