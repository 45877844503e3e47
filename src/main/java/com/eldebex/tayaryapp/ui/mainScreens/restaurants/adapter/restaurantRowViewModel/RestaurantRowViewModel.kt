/*
 * Marker type shared by the restaurant row models; it declares no members.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel

interface RestaurantRowViewModel {}
