// A DrawScope as the lowered drawing code holds it.
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Callers pass packed longs: x splits topLeft and size with l0.d for the high word, x or width,
 * and l0.b for the low word, y or height, then draws with the stroke's style.
 */
class d_2(@JvmField val a: DrawScope) {
    /** The drawing area's size, packed. */
    fun i(): Long = d1.c(a.size.width, a.size.height)

    /** An arc outline, as drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    fun x(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, stroke: g) =
        a.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(l0.d(topLeft), l0.b(topLeft)), Size(l0.d(size), l0.b(size)), style = stroke.a)
}
