/*
 * Wires the delivery-area screen to its view model. onCreate attaches this activity as navigator,
 * loads data, fills the search box's dropdown from neighbourhoodLookup and requests the map
 * asynchronously. Once the map is ready, each time the camera stops, its centre goes to
 * getDeliveryArea. The navigator methods below let the view model move the camera, show an address
 * or an error, or open another screen.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliverMap

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityDeliverMapBinding
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesActivity
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

/**
 * Picks the delivery area: the neighbourhood under the map's centre, one typed in the search box,
 * or one of the saved addresses; Deliver here then opens Home for it.
 */
class DeliverMapActivity : BaseActivity<ActivityDeliverMapBinding, DeliverMapViewModel>(),
    DeliverMapNavigator, OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    private var googleMap: GoogleMap? = null

    override fun getLayoutId(): Int = R.layout.activity_deliver_map

    override fun getBindingVariable(): Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(DeliverMapViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.context = this
        mViewModel.setLocal()
        mViewModel.loadData()
        // Suggestions come from mViewModel.neighbourhoodLookup, one per line in the platform's
        // dropdown item layout.
        mViewDataBinding.restaurantSearchBox.setAdapter(
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, mViewModel.neighbourhoodLookup)
        )
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        googleMap?.setOnCameraIdleListener(this)
        // Both coordinates are null, so the camera first moves to changeLocation's default point.
        changeLocation(null, null)
    }

    override fun onCameraIdle() {
        val target = googleMap?.cameraPosition?.target
        // Passes the centre of the stopped camera; both values are null only if googleMap or its
        // camera position is null.
        mViewModel.getDeliveryArea(target?.latitude, target?.longitude)
    }

    override fun goToHomeScreen() {
        // Home receives the neighbourhood id currently selected in the view model.
        startActivity(HomeActivity.getIntent(this, mViewModel.neighbourhoodLookupSelectedId))
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun changeLocation(latitude: Double?, longitude: Double?) {
        // Each null coordinate falls back to its own default, so changeLocation(30.0, null) moves
        // to latitude 30.0 with the default longitude. Zoom 15 is applied in the same animation.
        val location = LatLng(latitude ?: 31.2001, longitude ?: 29.9187)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0f))
    }

    override fun showErrorMessage(msg: Any) {
        // An Int is treated as a string resource id and resolved with getString; any other value
        // is shown through toString.
        showErrorMessage(if (msg is Int) getString(msg) else msg.toString(), null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    override fun setFalgDrawable(drawable: Int) {
        mViewDataBinding.linearLayoutCompat.setBackgroundResource(drawable)
    }

    override fun goToDeliveryMapAddressesScreen() {
        startActivity(Intent(this, DeliveryMapAddressesActivity::class.java))
    }

    override fun setOutOfZoneAddress(msg: Int) {
        // msg is a string resource id, which setText(Int) resolves.
        mViewDataBinding.deliverAddress.setText(msg)
    }

    override fun setAddress(city: String, location: String) {
        mViewDataBinding.deliverAddress.text = getString(R.string.city_location, city, location)
        // Putting the location into the search box can open its suggestion list, so
        // dismissDropDown closes it again.
        mViewDataBinding.restaurantSearchBox.setText(location)
        mViewDataBinding.restaurantSearchBox.dismissDropDown()
    }
}
