/*
 * Callbacks the search view model uses to drive the restaurant screen: progress, results, errors,
 * language, back navigation.
 */
package com.eldebex.tayaryapp.ui.searchByRestaurantScreen

import io.swagger.client.model.SearchRestaurantResponse

interface SearchByRestaurantNavigator {

    fun hideProgressDialog()

    fun onBackClicked()

    fun reloadData(items: List<SearchRestaurantResponse?>?)

    fun setLanguage(lang: String)

    fun showErrorMessage(msg: Any?)

    fun showProgressDialog()
}
