// The home route: today's habits as cards; a tap records one step of a habit for today with a
// haptic click (completeAndVibrate) unless haptic feedback is off. The bars lead to the overview menu and to adding a habit.
@file:JvmName("a_2")
@file:OptIn(ExperimentalMaterial3Api::class)
package w4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bloom.ui.VibrationViewModel
import app.bloom.ui.completeAndVibrate
import app.icons.UiHabit
import dev.obrino.bloom.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Lays the screen out in a Scaffold: the menu button calls onMenu.e and the floating button calls
 * onAdd.e. GridCells.Adaptive(104.dp) fits as many columns of at least 104dp as the width allows;
 * for example, 360dp gives 3 columns. Scaffold's padding keeps the grid clear of the bars.
 */
@Composable
@JvmName("d")
fun d(onAdd: V3.A_2, onMenu: V3.A_2, viewModel: VibrationViewModel?) {
    // A view model passed in takes precedence; otherwise Hilt provides one.
    val model = viewModel ?: hiltViewModel<VibrationViewModel>()
    // The value can be null before the first emission; orEmpty below shows an empty grid until
    // then.
    val habits by model.habitsFlow.collectAsState()
    // This scope belongs to the composition, so a save still running when the screen leaves the
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = { IconButton(onClick = { onMenu.e() }) { Icon(Icons.Filled.Menu, stringResource(R.string.overview)) } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onAdd.e() }) { Icon(Icons.Filled.Add, stringResource(R.string.new_habit)) }
        },
    ) { padding ->
        LazyVerticalGrid(GridCells.Adaptive(104.dp), Modifier.padding(padding)) {
            // Keying by id keeps each card's composition state with its habit when the list
            // reorders or changes.
            items(habits.orEmpty(), key = UiHabit::id) { habit ->
                Column(
                    Modifier.alpha(if (habit.showDisabled) 0.4f else 1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Passes today's goal and count (for example 3 and 1), the completion flag,
                    // the icon resource and the name. In the trailing lambda, a completed habit
                    // does nothing; otherwise the save is launched in scope.
                    h4.b(
                        f0.l_2.a, habit.partialCompletionsGoal, habit.partialCompletionsToday, habit.isCompleted,
                        habit.symbol.resId, habit.name,
                    ) {
                        // A step with the haptic click, or without it where haptic feedback is off.
                        if (!habit.isCompleted) scope.launch {
                            // The setting is read at tap time, so a change applies from the next
                            // tap. Without haptics, progressDao stores the day as LocalDate.now(),
                            // the date in the device's default time zone.
                            if (model.vibrationEnabled.value) model.completeAndVibrate(habit.id) else model.progressDao.save(habit.id, LocalDate.now())
                        }
                    }
                    // The streak number sits under the card.
                    Text(habit.currentStreak.toString())
                }
            }
        }
    }
}
