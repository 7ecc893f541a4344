// Arrangement.spacedBy with its space in dp, and a PaddingValues' bottom in dp.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Arrangements {
    /**
     * For example, spacedBy(8f) places children 8dp apart.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)

    /**
     * Returns the bare dp number; for example, a bottom padding of 16.dp gives 16f.
     */
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
