/*
 * Handles SMS_RECEIVED broadcasts by turning each PDU into an SmsMessage and passing its body and
 * sender to one listener kept in the companion object. A screen binds itself before waiting for a
 * code and unbinds afterwards. With nothing bound, messages are parsed and then dropped.
 */
package com.eldebex.tayaryapp.ui.startScreens.verificationCode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage

class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == "android.provider.Telephony.SMS_RECEIVED") {

            val data = intent.extras
            var pdus: Array<*>? = null
            if (data != null) {
                pdus = data["pdus"] as Array<*>
            }
            if (pdus != null) {
                for (i in pdus.indices) {
                    val smsMessage: SmsMessage =
                        if (Build.VERSION.SDK_INT >= 23) { // API Level 23
                            SmsMessage.createFromPdu(pdus[i] as ByteArray, data?.getString("format"))
                        } else {
                            SmsMessage.createFromPdu(pdus[i] as ByteArray)
                        }
                    val sender = smsMessage.getDisplayOriginatingAddress()

                    val messageBody = smsMessage.getMessageBody()
                    // Deliver only the first message to the bound listener
                    if (mListener != null) {
                        mListener!!.messageReceived(messageBody, sender)
                        // Returning here means a long SMS split over several PDUs reaches the
                        // listener only as its first part.
                        return
                    }

                }
            }
        }
    }

    companion object {

        /**
         * Static, so every receiver instance shares it, and it keeps the listener until
         * unbindListener clears it.
         */
        private var mListener: SmsListener.OTPListener? = null

        fun bindListener(listener: SmsListener.OTPListener) {
            mListener = listener

        }
        fun unbindListener() {
            mListener = null

        }
    }


}
