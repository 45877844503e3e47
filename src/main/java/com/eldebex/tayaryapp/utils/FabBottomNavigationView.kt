/*
 * Builds the bar's background once in init. It is a white MaterialShapeDrawable whose top edge
 * uses TopCurvedEdgeTreatment with a 56 dp fab diameter, and every size is converted from dp to
 * pixels.
 */
package com.eldebex.tayaryapp.utils

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Bottom navigation whose top edge has a cradle for the centre floating action button.
 */
class FabBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Declared above init so it is set when init reads it; Kotlin runs property initialisers and
     * init blocks in source order.
     */
    private val topCurvedEdgeTreatment = TopCurvedEdgeTreatment(
        dp(8f), dp(8f), 0f
    ).apply { fabDiameter = dp(56f) }

    init {
        background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setTopEdge(topCurvedEdgeTreatment).build()
        ).apply { setTint(Color.WHITE) }
    }

    /**
     * On a screen of density 2.0, dp(56f) gives 112 pixels.
     */
    private fun dp(value: Float) = value * resources.displayMetrics.density
}
