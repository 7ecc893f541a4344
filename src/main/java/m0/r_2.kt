// Join layer: Color's constants as the lowered code reads them, packed.
package m0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val c: Long = Color.LightGray.value.toLong()
}
