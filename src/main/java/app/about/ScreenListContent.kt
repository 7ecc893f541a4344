package app.about

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The overview list's content: a row (ItemRow) for each habit and the about section
 * (SectionContent), between spaces as high as the Scaffold's bars.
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
        val list = p1 as LazyListScope
        val row = ItemRow(items, scope, items, onSelect)
        list.item { Spacer(Modifier.height(innerPadding.a.calculateTopPadding())) }
        list.items(items.size) { index -> row.k(A.c_2(this), index, T.p_2.wrap(currentComposer), 0) }
        // The about section: the settings, feedback by e-mail and the open-source libraries.
        list.item {
            SectionContent(f0.o_2(Modifier.padding(16.dp)), onTop, LocalContext.current, onBottom, 0)
                .invoke(currentComposer, 0)
        }
        list.item { Spacer(Modifier.height(innerPadding.a.calculateBottomPadding())) }
        return g4.A_2.a
    }
}
