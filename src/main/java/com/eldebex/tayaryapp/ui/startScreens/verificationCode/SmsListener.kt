/*
 * Callback through which SmsReceiver hands an SMS body and sender to a bound screen.
 */
package com.eldebex.tayaryapp.ui.startScreens.verificationCode

interface SmsListener {
    // Interface
    interface OTPListener {
        fun messageReceived(messageText: String, messageSender: String)
    }
}
