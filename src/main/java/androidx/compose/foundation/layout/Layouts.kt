// Join layer: the layout modifiers the lowered screens call (fillMaxSize, padding) on a lowered
// modifier, with their sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object Layouts {
    @JvmStatic fun fillMaxSize(modifier: f0.o_2, fraction: Float) = f0.o_2(f0.o_2.of(modifier).fillMaxSize(fraction))

    @JvmStatic fun padding(modifier: f0.o_2, horizontal: Float, vertical: Float) =
        f0.o_2(f0.o_2.of(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
