/*
 * Fills a LazyColumn. n receives the LazyListScope and adds a spacer, one item per habit through
 * ItemRow, and then the about item. Each item body calls the lowered composables with the composer
 * that is current inside that item.
 */
package app.about

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The overview list's content: a row (ItemRow) for each habit and the about section
 * (AboutContent), below a space as high as the Scaffold's top bar.
 */
class ScreenListContent(
    private val items: List<*>,
    private val controller: V3.B_2,
    private val viewModel: I3.o_2,
    private val stateHolder: T.P0_2,
    private val scope: p6.D_2,
    private val onSelect: V3.z_2,
    private val onBack: V3.A_2,
    private val innerPadding: z.b0_2,
    private val onTop: C3.j_2,
    private val onBottom: C3.j_2,
) : t4.k {
    override fun n(p1: Any?): Any? {
        // Anything other than a LazyListScope throws ClassCastException.
        val list = p1 as LazyListScope
        // A single ItemRow, created on each call of n, draws every habit row.
        val row = ItemRow(items, scope, items, onSelect)
        // The spacer is as tall as the top padding, so the first row starts below the bar while
        // the list can still scroll under it.
        list.item { Spacer(Modifier.height(innerPadding.a.calculateTopPadding())) }
        // Rows are drawn by index, with A.c_2 wrapping the item scope and T.p_2.wrap wrapping the
        // composer.
        list.items(items.size) { index -> row.k(A.c_2(this), index, T.p_2.wrap(currentComposer), 0) }
        // The about section (AboutContent, kind 0: the settings, feedback by e-mail and the
        // open-source libraries), with the bars' space below it.
        list.item {
            // The alpha starts at 1 and survives recompositions of this item. It reaches
            // AboutContent wrapped in T.P0_2.
            val alpha = remember { mutableStateOf(1f) }
            AboutContent(innerPadding, onTop, onBottom, T.P0_2(alpha), 0).invoke(A.c_2(this), currentComposer, 0)
        }
        return Unit
    }
}
