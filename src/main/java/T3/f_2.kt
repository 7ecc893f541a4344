// The detail and edit routes. Detail: the habit's name in the bar, which leads to the edit screen,
// and the lowered ScreenBody: its icon and its month calendar (app.month.MonthGrid); a tap on a day
// toggles its completion (CalendarActionHandler, case 11).
@file:JvmName("f_2")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package T3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarActionHandler
import app.habit.ActionHandler
import app.habit.HabitDetailViewModel
import app.habit.ScreenBody
import app.habit.edit.HabitEditRoute
import app.habit.edit.HabitEditViewModel
import dev.obrino.bloom.R
import model.HabitWithCompletions

/**
 * Both flows are read on each recomposition. Until a habit arrives, only the bar shows, with an
 * empty title.
 */
@Composable
@JvmName("a")
fun a(onEdit: V3.z_2, onBack: V3.B_2, viewModel: HabitDetailViewModel?) {
    // A view model passed in takes precedence. With null, Hilt supplies one from the current
    // ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<HabitDetailViewModel>()
    // The casts expect a HabitWithCompletions or null, and a list. Any other value throws
    // ClassCastException.
    val habit = model.habitFlow.collectAsState().value as HabitWithCompletions?
    val days = model.dayFlow.collectAsState().value as List<*>
    // Keyed on the model, so recompositions reuse one handler and a new view model gets a new one.
    val toggle = remember(model) {
        // The name and JVM descriptor identify toggle(LocalDate) on HabitDetailViewModel, with the
        // model as its receiver.
        CalendarActionHandler(1, model, HabitDetailViewModel::class.java, "toggle", "toggle(Ljava/time/LocalDate;)V", 0, 11)
    }
    // The edit action builds a fresh ActionHandler from onEdit and the model on every tap.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(habit?.habit?.name.orEmpty()) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { IconButton({ ActionHandler(onEdit, 0, model).e() }) { Icon(Icons.Filled.Edit, stringResource(R.string.edit_habit)) } },
            )
        },
    ) { padding ->
        habit?.let {
            // ScreenBody reads the day list captured in this composition through the lambda, and
            // tapped days go to toggle. The Scaffold padding keeps the body clear of the top bar.
            ScreenBody(it.habit.completionsPerDay, it.habit.iconIdentifier, t4.a_2 { days }, t4.k { toggle.invoke(it) }).invoke(z.b0_2(padding), currentComposer, 0)
        }
    }
}

/** The edit route: back after a save, onDeleted once the habit is deleted. */
@Composable
@JvmName("b")
fun b(onBack: V3.B_2, onDeleted: V3.A_2, viewModel: HabitEditViewModel?) {
    // Each navigation object is adapted to a plain lambda that calls e() on it.
    HabitEditRoute({ onBack.e() }, { onDeleted.e() })
}
