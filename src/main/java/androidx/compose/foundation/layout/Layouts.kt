// The layout modifiers the lowered screens call (fillMaxSize, padding) on a lowered
// modifier, with their sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object Layouts {
    /**
     * A fraction of 1 fills both dimensions, while 0.5 takes half the width and half the height.
     */
    @JvmStatic fun fillMaxSize(modifier: f0.o_2, fraction: Float) = f0.o_2(f0.o_2.of(modifier).fillMaxSize(fraction))

    /**
     * The floats are read as dp, so horizontal 16f and vertical 8f become 16.dp and 8.dp.
     */
    @JvmStatic fun padding(modifier: f0.o_2, horizontal: Float, vertical: Float) =
        f0.o_2(f0.o_2.of(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun padding(modifier: f0.o_2, start: Float, top: Float, end: Float, bottom: Float) =
        f0.o_2(f0.o_2.of(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Returns a plain Modifier, unlike the other functions here, and c_2 wraps it once.
     */
    @JvmStatic fun fillMaxWidth(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxWidth()

    @JvmStatic fun height(modifier: f0.o_2, height: Float) = f0.o_2(f0.o_2.of(modifier).height(height.dp))

    @JvmStatic fun size(modifier: f0.o_2, size: Float) = f0.o_2(f0.o_2.of(modifier).size(size.dp))

    /**
     * Starts a new chain from Modifier instead of extending an existing one.
     */
    @JvmStatic fun width(width: Float) = f0.o_2(androidx.compose.ui.Modifier.width(width.dp))

    /**
     * Applies PaddingValues, such as a Scaffold's inner padding, as they are.
     */
    @JvmStatic fun padding(modifier: f0.o_2, padding: PaddingValues) = f0.o_2(f0.o_2.of(modifier).padding(padding))
}
