// Join layer: Color's constants as the lowered code reads them, packed (h the unspecified colour,
// 16), and b(alpha, colour) the colour with another alpha.
package m0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.LightGray.value.toLong()
    @JvmField val g_2: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
