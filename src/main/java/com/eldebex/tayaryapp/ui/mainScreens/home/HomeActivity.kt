/*
 * Hosts the main screen. It wires the bottom navigation to the navigation host, sends the floating
 * button to one menu destination and shows the cart badge when HomeViewModel asks for it. It
 * implements HomeNavigator, so the view model drives cart navigation, button visibility and
 * language through it. An optional neighbourhood id in the launch data is matched against the
 * repository's lookups and stored as the selected neighbourhood. onResume re-checks the cart each
 * time the screen returns.
 */
package com.eldebex.tayaryapp.ui.mainScreens.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityHomeBinding
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity
import com.eldebex.tayaryapp.utils.FabBottomNavigationView
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.NeighbourhoodLookup

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), HomeNavigator {


    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getBindingVariable(): Int = 10


    companion object {
        const val NEIGHBOURHOOD_ID = "selected_id"


        /**
         * The id is stored under NEIGHBOURHOOD_ID, which initView reads back.
         */
        fun getIntent(context: Context, selectedId: Int?): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(NEIGHBOURHOOD_ID, selectedId)
            return intent
        }

        fun getIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

    /**
     * The view model is assigned before super.onCreate. The navigator is set before setLocal,
     * because setLocal calls back through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(HomeViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The saved language is reapplied only when the activity is being recreated, not on a
        // fresh start.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
        hideKeyboard()
        initView()


    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }

    private fun initView() {
        val navController = findNavController(R.id.nav_host_fragment)
        findViewById<FabBottomNavigationView>(R.id.bottom_navigation).setupWithNavController(
            navController
        )
        // The button selects the anything_id menu item, so the nav controller wired above switches
        // to that destination.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            findViewById<FabBottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                R.id.anything_id
        }
        // For each neighbourhood lookup whose id equals the passed id, that lookup is stored in
        // the repository. No match leaves the current selection unchanged.
        getIntentInstance(this)?.run {
            val selectedNeigh = NeighbourhoodLookup()
            selectedNeigh.id = getInt(NEIGHBOURHOOD_ID)
            mViewModel.repository.lookups?.neighbourhoods?.forEach {
                if (selectedNeigh.id == it.id) {
                    mViewModel.repository.setNeighbourhoodLookup(it)
                }

            }
        }


    }

    override fun goToCartScreen() {
        startActivity(Intent(this, CartActivity::class.java))

    }

    /**
     * The count comes from getCount, which also stores it in itemsInCart.
     */
    override fun showOrderBtn(visibility: Int) {


        findViewById<FrameLayout>(R.id.cart_container).visibility = visibility

        findViewById<TextView>(R.id.cart_count).text = mViewModel.getCount()

    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }


}
