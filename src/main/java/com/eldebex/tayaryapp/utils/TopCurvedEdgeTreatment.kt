/*
 * Draws a Material shape edge with a circular cradle cut around a round button. getEdgePath draws
 * a straight line to the cradle, then a small corner arc, a large arc around the button, the
 * mirrored corner arc and a line to the end. fabDiameter and horizontalOffset must be set before
 * drawing, and while the diameter is zero the edge stays flat. interpolation scales the corner
 * radius and moves the cradle between its full depth and flat.
 */
package com.eldebex.tayaryapp.utils

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import kotlin.math.atan
import kotlin.math.sqrt

class TopCurvedEdgeTreatment(var fabCradleMargin: Float,
                             var fabCradleRoundedCornerRadius: Float,
                             var cradleVerticalOffset: Float
) : EdgeTreatment() {

    var fabDiameter: Float = 0f
    var horizontalOffset: Float = 0f

    override fun getEdgePath(length: Float, interpolation: Float, shapePath: ShapePath) {

        if (fabDiameter == 0f) {
            shapePath.lineTo(length, 0f)
            return
        }

        // Moves the cradle centre away from the edge midpoint. For example, length 400 with
        // horizontalOffset -50 puts the centre at x=150.
        val horizontalOffset = horizontalOffset + (length / 2)
        // Cradle diameter is the button diameter plus a margin on each side. For example, diameter
        // 56 with margin 8 gives 72, which is a radius of 36.
        val verticalOffset = fabCradleMargin * 2 + fabDiameter

        val verticalOffSetRatio = verticalOffset / 2
        val roundedCornerOffset =  interpolation * fabCradleRoundedCornerRadius
        // Blends the arc centre's offset from the full radius at interpolation 0 to
        // cradleVerticalOffset at 1. With radius 36, offset 0 and interpolation 1, the result is
        // 0.
        val distanceBetweenVerticalAndHorizontalOffSets = (1 - interpolation) * verticalOffSetRatio + interpolation * cradleVerticalOffset

        // Cradle fully flattened: draw a straight edge
        if (distanceBetweenVerticalAndHorizontalOffSets / verticalOffSetRatio >= 1) {
            shapePath.lineTo(length, 0f)
        } else {
            val verticalOffsetPlusCornerOffset = verticalOffSetRatio + roundedCornerOffset
            val offSetByPlusOffset = distanceBetweenVerticalAndHorizontalOffSets + roundedCornerOffset
            // Half-width where the cradle meets the corner arcs, found by Pythagoras. Radius 36,
            // corner 4 and offset 0 give sqrt(40²−4²)≈39.8.
            val shortSide = sqrt((verticalOffsetPlusCornerOffset*verticalOffsetPlusCornerOffset
                    - offSetByPlusOffset*offSetByPlusOffset).toDouble()).toFloat()

            val leftArcBound = horizontalOffset - shortSide
            val rightArcBound = horizontalOffset + shortSide

            // Angle swept by each corner arc. atan(39.8/4)≈84.3 degrees, which leaves
            // verticalAngle≈5.7.
            val cornerAngle = Math.toDegrees(atan((shortSide / offSetByPlusOffset).toDouble())).toFloat()
            val verticalAngle = 90 - cornerAngle

            shapePath.lineTo(leftArcBound - roundedCornerOffset, 0f)
            shapePath.addArc(leftArcBound - roundedCornerOffset, 0f,
                leftArcBound + roundedCornerOffset, 2 * roundedCornerOffset,
                270f, cornerAngle)

            // The sweep 2*verticalAngle−180 is negative (≈−168.5 here), so the large arc runs
            // backward from ≈174.3 degrees, from the left corner to the right one.
            shapePath.addArc(horizontalOffset - verticalOffSetRatio, -verticalOffSetRatio - distanceBetweenVerticalAndHorizontalOffSets,
                horizontalOffset + verticalOffSetRatio, verticalOffSetRatio - distanceBetweenVerticalAndHorizontalOffSets,
                180f - verticalAngle, 2*verticalAngle - 180f
            )

            shapePath.addArc(rightArcBound - roundedCornerOffset, 0f,
                rightArcBound + roundedCornerOffset, 2 * roundedCornerOffset,
                270f - cornerAngle, cornerAngle)

            shapePath.lineTo(length, 0f)


        }
    }

    init {
        horizontalOffset = 0f

        // Only the value passed to the constructor is checked here.
        if (cradleVerticalOffset < 0) {
            throw IllegalArgumentException("cradleVerticalOffset must be positive.")
        }

    }
}
