/*
 * Empty marker interface implemented by the banner, menu section and menu item row models, giving
 * them one common type.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel

interface RestaurantDetailsRowViewModel
