/*
 * Lets the user pick or confirm a delivery address using a map and a neighbourhood search box, in
 * one of three modes chosen from the bundle that getIntentInstance returns. A from_activity value
 * of 1 shows the repository's current neighbourhood locked, a null bundle starts a new address
 * with free search and map panning, and any other bundle fills the view model from stored address
 * fields for editing. onCreate loads data and sets up the mode before the map is ready, and
 * onMapReady then moves the camera. When the camera settles, onCameraIdle asks the view model for
 * the delivery area unless isInitialized marks the move as one the code made itself. The navigator
 * callbacks setAddress and setOutOfZoneAddress switch the save button, pin and labels between a
 * usable address and an unusable one.
 */
package com.eldebex.tayaryapp.ui.addAddressScreen

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityAddOrEditAddressBinding
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.NeighbourhoodLookup

import kotlinx.android.synthetic.main.activity_add_or_edit_address.*

class AddOrEditAddressActivity :
    BaseActivity<ActivityAddOrEditAddressBinding, AddOrEditAddressViewModel>(),
    AddOrEditAddressNavigator,
    OnFailureListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    // Stays null until onMapReady, so every map call made before that is a safe-call that does
    // nothing.
    private var googleMap: GoogleMap? = null
    // Name of the neighbourhood currently chosen; setOutOfZoneAddress clears it, and the dropdown
    // click handler uses it to look up ids.
    private var location = ""
    // When true, the next onCameraIdle skips the delivery-area lookup and resets the flag, so a
    // camera move made from known data does not trigger a server query.
    var isInitialized = false

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_or_edit_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before the base onCreate runs, and mViewModel is only
        // used after that call.
        assignViewModel(AddOrEditAddressViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        deliver_here_pin.setBackgroundResource(R.drawable.eldebex_small_pin_icon)
        mViewModel.deliverAddressLocation = getString(R.string.select_delivery_address)
        // Runs before getMapAsync is requested, so initAdapter always sees googleMap as null on
        // this first pass.
        loadData()
        // Runs only when the activity is being recreated from saved state.
        if(savedInstanceState != null){
            mViewModel.setLocal()
        }
        val intent = getIntentInstance(this)
        intent?.let{
            // fromActivity is set only when the flag is exactly 1; any other value leaves the view
            // model's own default.
            if(it.getInt("from_activity") == 1)
                mViewModel.fromActivity = 1
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    // Fills the view model from an existing address bundle for editing. It then places the camera
    // and sets the in-zone or out-of-zone state when stored coordinates exist.
    private fun bindViews(it: Bundle) {
        mViewModel.flatNumber = it.getString("flatNumber") ?: ""
        mViewModel.description = it.getString("description") ?: ""
        mViewModel.floorNumber = it.getString("floorNumber") ?: ""
        mViewModel.landMark = it.getString("landMark") ?: ""
        var neighbourhoodLookup: NeighbourhoodLookup? = null
        // Finds the lookup whose id matches neighbourhoodId. If ids repeat, the last match wins.
        mViewModel.getRepository().getLookups()?.neighbourhoods?.forEach { neighbourhood ->
           if (neighbourhood.id == it.getInt("neighbourhoodId"))
               neighbourhoodLookup = neighbourhood }
        mViewModel.getRepository().getLookups()?.neighbourhoods
            ?.forEach { neighbourhood ->
                if (neighbourhood.id == it.getInt("neighbourhoodId")) {
                    mViewModel.deliverAddressLocation = neighbourhood.name
                    mViewModel.location = neighbourhood.name
                }
            }
        mViewModel.areaId = it.getInt("neighbourhoodId")
        mViewModel.id = it.getInt("id")
        mViewModel.addressTitle = getString(R.string.update_address_title)
        mViewModel.longitude = it.getDouble("Long")
        mViewModel.latitude = it.getDouble("Lat")
        val location = LatLng(mViewModel.latitude, mViewModel.longitude)
        // A zero latitude or a zero longitude counts as no stored position. For example, Lat 0.0
        // with Long 30.0 skips the camera move, the flag and the zone handling.
        if (mViewModel.latitude != 0.0 && mViewModel.longitude != 0.0) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18.0f))
            mViewDataBinding.invalidateAll()
            // Marks the camera move above as set by the code, so the first idle event does not
            // replace the stored neighbourhood.
            isInitialized = true
            if (true) {
                // An inactive stored neighbourhood clears the selection and shows the
                // not-here-any-more message instead of an address.
                if (neighbourhoodLookup?.isIsActive == false) {
                    mViewModel.neighbourhoodLookupSelectedId = -1
                    mViewModel.deliveryLocation = ""
                    setOutOfZoneAddress(R.string.not_here_any_more)

                } else {
                  mViewModel.neighbourhoodLookupSelectedId = neighbourhoodLookup?.id ?: -1
                  mViewModel.deliveryLocation = neighbourhoodLookup?.name ?: ""
                  // The city is found by matching the neighbourhood's cityId against the cities
                  // list, and setAddress runs once for each match.
                  var neighStr = neighbourhoodLookup?.cityId
                  mViewModel.getRepository().getLookups()?.cities
                        ?.forEach neighbourhoodForeach@{ neighbourhood ->
                            if (neighbourhood.id == neighStr) {
                                // Fixed fallback city name, used when the matched city has no
                                // name.
                                var entity = neighbourhood.name ?: "Alexandria"
                                setAddress(entity, neighbourhoodLookup?.name ?: "")
                            }
                        }
                }
            }
        }
    }


    // Each coordinate falls back on its own: the argument first, then the repository
    // neighbourhood, then a fixed constant. For example, (null, 29.95) with no repository
    // neighbourhood uses the constant latitude and 29.95.
    override fun changeLocation(latitude: Double?, longitude: Double?) {
        val location = LatLng(
            latitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.latitude ?: 31.2001,
            longitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.longitude ?: 29.9187
        )
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18.0f))
    }

    private fun initAdapter() {
        // Starts areaId at the repository neighbourhood's id, or a fixed default when there is
        // none. Later branches may overwrite it.
        val areaID = mViewModel.getRepository().getNeighbourhoodLookup()?.id ?: 72
        mViewModel.areaId = areaID
        var  intent = getIntentInstance(this)
        // Locked mode: shows the repository neighbourhood, and the search box and map cannot be
        // changed.
        if (intent?.getInt("from_activity") == 1) {
            isInitialized = true
            if (mViewModel.getRepository().getNeighbourhoodLookup()?.isIsActive == false) {
                mViewModel.neighbourhoodLookupSelectedId = -1
                mViewModel.deliveryLocation = ""
                setOutOfZoneAddress(R.string.not_here_any_more)

            } else {
                mViewModel.neighbourhoodLookupSelectedId = mViewModel.getRepository().getNeighbourhoodLookup()?.id ?: -1
                mViewModel.deliveryLocation = mViewModel.getRepository().getNeighbourhoodLookup()?.name ?: ""
                var neighStr = mViewModel.getRepository().getNeighbourhoodLookup()?.cityId

                mViewModel.getRepository().getLookups()?.cities?.forEach neighbourhoodForeach@{ neighbourhood ->
                        if (neighbourhood.id == neighStr) {
                            var entity = neighbourhood.name ?: "Alexandria"
                            setAddress(entity, mViewModel.getRepository().getNeighbourhoodLookup()?.name ?: "")
                        }
                    }
            }
            // The view model's location and areaId are taken from the lookup list entry that has
            // the repository neighbourhood's id.
            mViewModel.getRepository().getLookups()?.neighbourhoods
                ?.forEach { neighbourhood ->
                    if (neighbourhood.id == mViewModel.getRepository().getNeighbourhoodLookup()?.id) {
                        mViewModel.location = neighbourhood.name
                        mViewModel.areaId = neighbourhood.id
                    }
                }

            mViewModel.latitude = mViewModel.getRepository().getNeighbourhoodLookup()?.latitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.latitude ?: 31.2001
            mViewModel.longitude = mViewModel.getRepository().getNeighbourhoodLookup()?.longitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.longitude ?: 29.9187
            restaurant_search_box.setText(mViewModel.getRepository().getNeighbourhoodLookup()?.name)
            restaurant_search_box.isClickable = false
            restaurant_search_box.isFocusable = false
            googleMap?.uiSettings?.isScrollGesturesEnabled = false
            googleMap?.uiSettings?.isZoomControlsEnabled = false
            mViewModel.addressTitle = getString(R.string.add_new_address)
            mViewModel.getRepository().getNeighbourhoodLookup()?.let {
                changeLocation(it.latitude, it.longitude)
            }
        } else if(intent==null){

            googleMap?.uiSettings?.isScrollGesturesEnabled = true
            googleMap?.uiSettings?.isZoomControlsEnabled = true
            // On the first call from onCreate the map is always null, so the flag is set. The
            // camera move in onMapReady then does not immediately query the area.
            if (googleMap == null)
                isInitialized = true

            if (mViewModel.getRepository().getNeighbourhoodLookup()?.isIsActive == false) {
                mViewModel.neighbourhoodLookupSelectedId = -1
                mViewModel.deliveryLocation = ""
                setOutOfZoneAddress(R.string.not_here_any_more)

            } else {
                mViewModel.neighbourhoodLookupSelectedId = mViewModel.getRepository().getNeighbourhoodLookup()?.id ?: -1
                mViewModel.deliveryLocation = mViewModel.getRepository().getNeighbourhoodLookup()?.name ?: ""
                var neighStr = mViewModel.getRepository().getNeighbourhoodLookup()?.cityId

                mViewModel.getRepository().getLookups()?.cities?.forEach neighbourhoodForeach@{ neighbourhood ->
                        if (neighbourhood.id == neighStr) {
                            var entity = neighbourhood.name ?: "Alexandria"
                            setAddress(entity, mViewModel.getRepository().getNeighbourhoodLookup()?.name ?: "")
                        }
                    }
            }

            mViewModel.addressTitle = getString(R.string.add_new_address)
            // Shows suggestions on any touch. Returning false lets the box still handle the touch
            // normally.
            restaurant_search_box.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    restaurant_search_box.showDropDown()
                    return false
                }
            })

            handelDropDown()
        }else{
            // Any other bundle is an existing address: bindViews fills the fields, and searching
            // and panning are turned off.
            intent?.let{
                bindViews(it)
                restaurant_search_box.isClickable = false
                restaurant_search_box.isFocusable = false
                googleMap?.uiSettings?.isScrollGesturesEnabled = false
                googleMap?.uiSettings?.isZoomControlsEnabled = false
            }
        }
        // Rebinds every binding expression, because the view model fields above were set directly.
        mViewDataBinding.invalidateAll()
    }

    // Binds the dropdown to the view model's neighbourhood names. The ids list must be parallel to
    // the names list, so the same index gives the matching id.
    fun handelDropDown(){
        var arr = mViewModel.neighbourhoodLookup
        var ids = mViewModel.neighbourhoodLookupId

        val adapter = ArrayAdapter(this , android.R.layout.simple_dropdown_item_1line , arr)
        restaurant_search_box.setAdapter(adapter)
        restaurant_search_box.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
                // Clears the flag so the next camera idle event queries the delivery area again.
                isInitialized = false
                location = parent.getItemAtPosition(position).toString()
                // The clicked text always comes from the adapter built on arr, so indexOf finds
                // it. Duplicate names resolve to the first entry's id.
                var id = ids[arr.indexOf(location)]

                mViewModel.areaId = id

                // Reuses the index from neighbourhoodLookup on the repository neighbourhoods list,
                // so both lists must be in the same order.
                val city = mViewModel.getRepository().getLookups()?.neighbourhoods
                    ?.get(mViewModel.neighbourhoodLookup.indexOf(location))?.cityId

                var neighStr = city
                mViewModel.getRepository().getLookups()?.cities
                    ?.forEach neighbourhoodForeach@{ neighbourhood ->
                        if (neighbourhood.id == neighStr) {
                            this@AddOrEditAddressActivity.setAddress(neighbourhood.name, location)
                        }
                    }


                restaurant_search_box.setText(location)
                restaurant_search_box.dismissDropDown()
                hideKeyboard()
            }
        }
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun onMapReady(map: GoogleMap?) {
        // Stores the map first, because setMap and the camera calls below read the field.
        this.googleMap = map
       setMap()
        googleMap?.setOnCameraIdleListener(this)
        val lat = mViewModel.latitude
        val lng = mViewModel.longitude
        val location = LatLng(lat, lng)
        // Uses the view model's coordinates when both are non-zero. Otherwise it centres on the
        // repository neighbourhood or the fixed constants at zoom 18.
        if (mViewModel.latitude != 0.0 && mViewModel.longitude != 0.0) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18.0f))
        } else {
            var intent = getIntentInstance(this)
            if (intent?.getInt("from_activity") == 1) {
                mViewModel.getRepository().getNeighbourhoodLookup()?.let{
                    changeLocation(it.latitude, it.longitude)
                }
            } else {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            mViewModel.getRepository().getNeighbourhoodLookup()?.latitude ?: 31.2001,
                            mViewModel.getRepository().getNeighbourhoodLookup()?.longitude ?: 29.9187
                        ), 18.0f
                    )
                )
            }
        }
    }

    override fun onFailure(exception: java.lang.Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    // Map gestures are only enabled when no address is passed in
    fun setMap(){
        // A present bundle turns both gestures off whatever from_activity holds. Only a null
        // bundle turns them on.
        val intent = getIntentInstance(this)
        intent?.let{
            if (it.getInt("from_activity") == 1) {
                googleMap?.uiSettings?.isScrollGesturesEnabled = false
                googleMap?.uiSettings?.isZoomGesturesEnabled = false
            } else {
                googleMap?.uiSettings?.isScrollGesturesEnabled = false
                googleMap?.uiSettings?.isZoomGesturesEnabled = false

            }
        }?: run {
            googleMap?.uiSettings?.isScrollGesturesEnabled = true
            googleMap?.uiSettings?.isZoomGesturesEnabled = true
        }

    }

    // Marks the address as usable. It enables the red save button and shows the city in bold,
    // followed by the neighbourhood.
    override fun setAddress(city: String, location: String) {
        this.location = location
        save_btn.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.design_red
                )
            )
        )
        deliver_here_pin.setBackgroundResource(R.drawable.eldebex_small_pin_icon)
        save_btn.isEnabled = true
        save_btn.isClickable = true
        mViewModel.deliverAddressLocation = location
        mViewModel.location = location
        // The flag-taking fromHtml overload exists only from API level N onward, so older devices
        // use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            deliver_address_location.text =
                Html.fromHtml("<b>" + city + "</b>, " + location, Html.FROM_HTML_MODE_LEGACY)
        } else {
            deliver_address_location.text =
                Html.fromHtml("<b>" + city + "</b>, " + location)
        }
        restaurant_search_box.setText(location)
        restaurant_search_box.dismissDropDown()
    }

    // Marks the position as undeliverable. It greys out and disables save, swaps the pin, resets
    // both location fields to the select-address prompt, and shows the given message.
    override fun setOutOfZoneAddress(msg: Int) {
        location = ""
        save_btn.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.text_light)
            )
        )
        deliver_here_pin.setBackgroundResource(R.drawable.pin_map_location)
        save_btn.isEnabled = false
        save_btn.isClickable = false
        mViewModel.deliverAddressLocation = getString(R.string.select_delivery_address)
        mViewModel.location = getString(R.string.select_delivery_address)
        deliver_address_location.text = getString(msg)
        // location was cleared above, so this empties the search box.
        restaurant_search_box.setText(location)
        restaurant_search_box.dismissDropDown()
    }

    override fun onCameraIdle() {
        // A null target, or a null map, falls back to the repository neighbourhood and then to the
        // fixed constants when the view model coordinates are stored.
        val target = googleMap?.cameraPosition?.target
        if(!isInitialized)
            mViewModel.getDeliveryArea(target?.latitude ,target?.longitude )
        else
            isInitialized = false
        mViewModel.latitude = target?.latitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.latitude ?: 31.2001
        mViewModel.longitude = target?.longitude ?: mViewModel.getRepository().getNeighbourhoodLookup()?.longitude ?: 29.9187
    }

    override fun getTextString(text: Int): String {
        return getString(text)
    }

    // Reloads the view model data and then rebuilds the mode set-up. showRetryMsg calls it again
    // through the retry action.
    fun loadData() {
        mViewModel.loadData()
        initAdapter()
        hideKeyboard()
    }

    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(
                object : INavigatorAction {
                    override fun onActionClicked() {
                        loadData()
                    }

                },
                getString(R.string.retry)
            )
        )
    }

    override fun showError(error: Any?) {
        // Accepts a literal message or a string resource id. Any other value shows an empty
        // message.
        val msg: String = when (error) {
            is String -> error
            is Int -> getString(error)
            else -> ""
        }
        showDialogWithAction(
            msg, getString(R.string.app_name),
            arrayOf(Pair(
                object : INavigatorAction {
                    // Close only dismisses the dialog; no further action is taken.
                    override fun onActionClicked() {
                    }
                },
                getString(R.string.close)
            ))
        )
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, AddOrEditAddressActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a progress dialog that is still showing, so it does not outlive the activity.
        if (progress != null && progress!!.isShowing)
            progress?.dismiss()
    }

    override fun goToDeliveryAddressScreen() {
        // Leaves the screen by going back to whatever opened it.
        onBackPressed()
    }

}
