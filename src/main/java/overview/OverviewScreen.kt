// The overview menu: every habit, each opening its detail, and the about section that leads to the
// settings, feedback and the open-source libraries; the button adds a habit.
@file:OptIn(ExperimentalMaterial3Api::class)
package overview

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.about.ScreenContent
import androidx.hilt.navigation.compose.hiltViewModel
import dev.obrino.bloom.R

/**
 * Builds a Scaffold around the list content: the bar's arrow calls onBack, the floating button
 * calls onAdd, and the body receives every callback plus the current habits.
 */
@Composable
fun OverviewScreen(
    onOpen: V3.z_2,
    onAdd: V3.A_2,
    onSettings: C3.j_2,
    onLibraries: C3.j_2,
    onBack: V3.B_2,
    viewModel: OverviewViewModel?,
) {
    // A view model passed in wins; null fetches one from Hilt for the current owner.
    val model = viewModel ?: hiltViewModel<OverviewViewModel>()
    // Remembering by model keeps the same flow across recompositions, so collectAsState does not
    // restart collection; the list starts empty until the flow first emits.
    val habits = remember(model) { model.habits }.collectAsState(emptyList())
    // The bar stays pinned while the body scrolls; its nestedScrollConnection is passed into the
    // body below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered so the list's scroll state survives recomposition; the body receives it.
    val listState = rememberLazyListState()
    // Cancelled when this composable leaves the composition; the body receives it wrapped in
    // p6.D_2.
    val scope = rememberCoroutineScope()
    // The padding Scaffold computes for the bars is handed to the body through invoke.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.overview)) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                scrollBehavior = scrollBehavior,
            )
        },
        floatingActionButton = { FloatingActionButton({ onAdd.e() }) { Icon(Icons.Filled.Add, stringResource(R.string.new_habit)) } },
    ) { padding ->
        // The list itself is the lowered content (app.about.ScreenContent, ItemRow).
        ScreenContent(
            I3.o_2(Q.B0_2(scrollBehavior.nestedScrollConnection)), A.G_2(listState), T.P0_2(habits), onBack,
            habits.value, p6.D_2(scope), onOpen, onAdd, onSettings, onLibraries,
        ).invoke(z.b0_2(padding), currentComposer, 0)
    }
}
