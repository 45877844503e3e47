/*
 * Callback fired when an address row is tapped; the address may be null.
 */
package com.eldebex.tayaryapp.ui.deliveryAddressesScreens

import io.swagger.client.model.AddressReply

interface AddressListener {
    fun onAddressClicked(
         addressReply: AddressReply?
    )
}
