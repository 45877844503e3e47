/*
 * Stateless helpers used across screens: they format millisecond durations and minute counts as
 * display text, Base64-encode a file, switch the app locale, check connectivity and probe the
 * microphone. The methods share no state; formatMinutesToString relies on
 * minutesToDaysHoursMinutes, and the rest stand alone.
 */
package com.eldebex.tayaryapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Base64OutputStream
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.models.dtos.Time
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

object Utils {

    /**
     * Builds an "mm:ss" string with each part zero-padded to two digits; for example 125000 ms
     * gives minutes 2 and seconds 5, so "02:05".
     */
    fun formateMilliSeccond(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString = ""
        var minutesString = ""

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        // Taking the remainder after whole hours before dividing keeps minutes in 0..59.
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

        // Prepending 0 to seconds if it is one digit
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
        // Prepending 0 to minutes if it is one digit
        minutesString = if (minutes < 10) {
            "0$minutes"
        } else {
            "" + minutes
        }
        finalTimerString =
            "$finalTimerString$minutesString:$secondsString"
        // return timer string
        return finalTimerString
    }

    /**
     * Streams the whole file through Base64OutputStream into memory and returns the encoded text;
     * with Base64.DEFAULT the output contains line breaks. The use blocks close all three streams,
     * even when copying throws.
     */
    fun convertVoiceFileToBase64(voiceFile: File): String = FileInputStream(voiceFile).use { inputStream ->
        ByteArrayOutputStream().use { outputStream ->
            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                inputStream.copyTo(base64FilterStream)
                // Flush the pending Base64 output before reading the buffer
                base64FilterStream.close()
                outputStream.toString()
            }
        }
    }

    fun setLocale(lang: String?, context: Context?) {
        // Sets the JVM default locale and also pushes it into this context's resources, so
        // resources resolved through the context afterwards follow the chosen language.
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context?.resources?.updateConfiguration(config, context.resources?.displayMetrics)

    }

    /**
     * Returns false when context is null or no active network is reported; otherwise returns
     * whether the active network is connected.
     */
    fun checkInternetConnection(context: Context?): Boolean {
        var isConnected = false
        context?.also {
            val connMgr: ConnectivityManager = it.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val activeNetworkInfo = connMgr.activeNetworkInfo
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        return isConnected
    }

    /**
     * Joins only the non-zero parts, in day, hour, minute order, each followed by its localized
     * unit; 1505 gives "1 <day> 1 <hour> 5 <min>", and 0 gives an empty string.
     */
    fun formatMinutesToString(value: Int, context: Context?): String {
        val time: Time = minutesToDaysHoursMinutes(value)
        var response = ""
        if (time.day > 0) {
            response = "$response${time.day} ${context?.getString(R.string.time_in_day)} "
        }
        if (time.hour > 0) {
            response = "$response${time.hour} ${context?.getString(R.string.time_in_hour)} "
        }
        if (time.minute > 0) {
            response = "$response${time.minute} ${context?.getString(R.string.time_in_min)}"
        }
        return response
    }

    /**
     * Splits by integer division: 1505 / 1440 = 1 day, and the remainder 65 gives 1 hour and 5
     * minutes.
     */
    fun minutesToDaysHoursMinutes(value: Int): Time {
        val days = value / (24 * 60)
        val hours = (value % (24 * 60)) / 60
        val mins = (value % (24 * 60)) % 60

        return Time(days, hours, mins)
    }

    /**
     * Reports the mic as available only if a fresh recorder starts in the stopped state and then
     * really enters the recording state after startRecording; it stops again at once.
     */
    @SuppressLint("MissingPermission")
    fun validateMicAvailability(): Boolean {
        var available = true
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, 44100,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100
        )
        try {
            if (recorder.recordingState != AudioRecord.RECORDSTATE_STOPPED) {
                available = false
            }
            recorder.startRecording()
            if (recorder.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                recorder.stop()
                available = false
            }
            recorder.stop()
        } finally {
            // Releases the native recorder even if startRecording throws.
            recorder.release()
        }
        return available
    }

}
