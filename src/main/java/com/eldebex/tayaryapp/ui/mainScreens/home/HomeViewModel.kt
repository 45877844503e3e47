/*
 * Holds home-screen logic that works on the repository's cart. It reports back only through the
 * navigator set by the activity: the summed item count, whether the cart button is shown, and the
 * saved language.
 */
package com.eldebex.tayaryapp.ui.mainScreens.home

import android.view.View

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class HomeViewModel(override val kodein: Kodein) : BaseViewModel<HomeNavigator>(), KodeinAware {
    var sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    var itemsInCart: String? = ""

    /**
     * Adds up the quantity of every food item across all restaurant carts. For example, carts
     * holding quantities 2 and 1, and 3, give "6". A null cart gives "0".
     */
    fun getCount(): String {
        var x = 0
        repository.cart?.let {
            it.restaurantCarts?.forEach { restCart ->
                restCart.foodItems.forEach { q ->
                    x += q.quantity
                }
            }
        }
        itemsInCart = x.toString()

        return x.toString()
    }

    fun setLocal() {
        // The language is applied only when the stored value is non-empty.
        if (sharedPreferencesHelper.appLanguage != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)

    }


    fun onCartButtonClicked() {
        mNavigator?.get()?.goToCartScreen()
    }

    fun refreshData() {
        // The button is shown if there are any extras or any restaurant carts, with null lists
        // counted as size 0. INVISIBLE hides it but keeps its layout space.
        if ((repository.cart?.eldebexExtras?.size?:0) > 0 || (repository.cart?.restaurantCarts?.size?:0)>0) {
            mNavigator?.get()?.showOrderBtn(View.VISIBLE)
        } else {
            mNavigator?.get()?.showOrderBtn(View.INVISIBLE)

        }
    }


}
