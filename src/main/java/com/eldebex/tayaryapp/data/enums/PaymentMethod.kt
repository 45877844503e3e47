/*
 * Two payment choices, each carrying the string resource for its label.
 */
package com.eldebex.tayaryapp.data.enums

import androidx.annotation.StringRes
import com.eldebex.tayaryapp.R

enum class PaymentMethod(@StringRes val nameId: Int) {
    Cach(R.string.cash),
    PaymentCard(R.string.payment_card)
}
