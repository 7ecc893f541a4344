// RectangleShape as the lowered screens read it.
package m0

import androidx.compose.ui.graphics.RectangleShape

object G_2 {
    /**
     * JvmField makes the shape a static field that Java reads without a getter.
     */
    @JvmField val a = RectangleShape
}
