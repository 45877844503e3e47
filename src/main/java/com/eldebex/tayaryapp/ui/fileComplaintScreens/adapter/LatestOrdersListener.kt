package com.eldebex.tayaryapp.ui.fileComplaintScreens.adapter

import io.swagger.client.model.GetLatestOrdersResponse

/**
 * Callback for selecting or deselecting an order in the latest orders list
 */
interface LatestOrdersListener {
    /**
     * The argument is null when the selection is cleared, otherwise it is the chosen order.
     */
    fun orderCardClicked(getPreviousOrdersResponse: GetLatestOrdersResponse?)
}
