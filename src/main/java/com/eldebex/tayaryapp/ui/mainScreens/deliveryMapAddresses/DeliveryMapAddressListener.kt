/*
 * Notifies the screen whenever the adapter's selected address position changes.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses

interface DeliveryMapAddressListener {
    fun onSelectionChanged()
}
