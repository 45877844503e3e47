/*
 * Screen actions that RestaurantDetailsActivity implements and hands to its view model through
 * setNavigator, covering loading, errors, favorites, login prompts and list reloads.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails

import io.swagger.client.model.GetRestaurantDetailsResponse

interface RestaurantDetailsNavigator {

    fun showProgressDialog()
    fun hideProgressDialog()
    fun setLanguage(lang: String)
    fun showRetryMsg()
    fun showOrderBtn(visibility: Int)
    fun goToHomeScreen()
    fun showErrorMessage(msg: Any?)
    fun backClicked()
    fun reloadData(items: GetRestaurantDetailsResponse)
    fun addToFavorites()
    fun showLoginDialog()
}
