// clickable and background on a lowered modifier.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Modifiers {
    /**
     * Each call wraps a new modifier chain and leaves the input wrapper as it was.
     */
    @JvmStatic fun clickable(modifier: f0.o_2, onClick: t4.a_2) = f0.o_2(f0.o_2.of(modifier).clickable { onClick.e() })

    /**
     * The colour arrives as raw Long bits and is read as unsigned, so the packed Color value is
     * kept bit for bit.
     */
    @JvmStatic fun background(modifier: f0.o_2, color: Long, shape: Shape) =
        f0.o_2(f0.o_2.of(modifier).background(Color(color.toULong()), shape))
}
