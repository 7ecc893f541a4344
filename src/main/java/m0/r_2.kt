// A Color as the lowered code holds it, its value packed in a; the companion's are
// Color's constants, packed (h the unspecified colour, 16), and b(alpha, colour) the colour with
// another alpha.
package m0

import androidx.compose.ui.graphics.Color

data class r_2(@JvmField val a: Long) {
    companion object {
        /**
         * toLong keeps every bit of Color's ULong value, so toULong in b recovers the same colour.
         */
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.LightGray.value.toLong()
        @JvmField val e: Long = Color.Red.value.toLong()
        @JvmField val g_2: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /**
         * Unpacks to a Color, replaces only its alpha and repacks it; alpha 0.5 on the Black value
         * gives half-transparent black.
         */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
