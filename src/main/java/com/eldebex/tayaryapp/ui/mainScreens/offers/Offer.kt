/*
 * Holds the restaurant details, description and expiration text of one offer.
 */
package com.eldebex.tayaryapp.ui.mainScreens.offers

data class Offer(var restaurantId: Int, var restaurantName: String, var restaurantLogoUrl: String, var offerId: Int, var offerDescription: String, var offerExpirationDate: String)
