/*
 * Reports whether the device has an active network that is connected or still connecting.
 */
package com.eldebex.tayaryapp.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkManager {

    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        // If the connectivity service is missing or there is no active network, the result is
        // false.
        return activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
