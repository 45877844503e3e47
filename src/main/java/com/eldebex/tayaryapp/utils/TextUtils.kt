package com.eldebex.tayaryapp.utils

import android.util.Patterns
import com.eldebex.tayaryapp.R

/**
 * Input checks; each Pair holds whether the text is valid and the string resource of the error.
 */
object TextUtils {
    private val mobileNumber = Regex("01[0-9]{9}")

    fun isEmailValid(email: String): Pair<Boolean, Int> =
        Pair(Patterns.EMAIL_ADDRESS.matcher(email).matches(), R.string.invalid_email)

    fun isPasswordValid(password: String): Pair<Boolean, Int> =
        Pair(password.length >= 6, R.string.invalid_password)

    fun isMobileNumberValid(number: String): Pair<Boolean, Int> =
        Pair(mobileNumber.matches(number), R.string.invalid_mobile_number)

    fun validateTextWithMinimumNumber(text: String, minimum: Int): Boolean = text.length >= minimum
}
