// The overview menu: every habit, each opening its detail; the bar leads to the settings and the
// open-source libraries, the button to a new habit.
@file:OptIn(ExperimentalMaterial3Api::class)
package overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.obrino.bloom.R

@Composable
fun OverviewScreen(
    onOpen: V3.z_2,
    onAdd: V3.A_2,
    onSettings: C3.j_2,
    onLibraries: C3.j_2,
    onBack: V3.B_2,
    viewModel: OverviewViewModel?,
) {
    val model = viewModel ?: hiltViewModel<OverviewViewModel>()
    val habits by remember(model) { model.preferencesContext.habitsFlow() }.collectAsState(emptyList())
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.overview)) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    IconButton({ onSettings.e() }) { Icon(Icons.Filled.Settings, stringResource(R.string.settings)) }
                    IconButton({ onLibraries.e() }) { Icon(Icons.Filled.Info, stringResource(R.string.libraries)) }
                },
            )
        },
        floatingActionButton = { FloatingActionButton({ onAdd.e() }) { Icon(Icons.Filled.Add, stringResource(R.string.new_habit)) } },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(habits, key = { it.id }) { habit ->
                ListItem(
                    { Text(habit.name) },
                    Modifier.clickable { onOpen.n(habit.id) },
                    leadingContent = { Icon(painterResource(habit.symbol.resId), null, Modifier.size(32.dp)) },
                    trailingContent = { Text(habit.currentStreak.toString()) },
                )
            }
        }
    }
}
