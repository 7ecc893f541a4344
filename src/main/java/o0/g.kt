// A Stroke made by the lowered drawing code (width; the rest defaulted by the mask).
package o0

import androidx.compose.ui.graphics.drawscope.Stroke

class g(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /**
     * Built once at construction and handed to drawArc as its style by d_2.x.
     */
    @JvmField val a = Stroke(width = width)
}
