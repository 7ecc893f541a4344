// The add-habit route: the habit editor over a new habit; its changes go through the form's
// handlers (CalendarActionHandler, cases 0 to 7) and a save stores the habit and goes back.
@file:JvmName("ActionContent")
package content

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.bloom.util.HabitEditorDialog
import app.calendar.CalendarActionHandler
import app.calendar.CalendarFormState
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinLocalTime

@Composable
fun render(onBack: V3.B_2, viewModel: CalendarFormState?) {
    // A non-null viewModel is used as given. Only when it is null does hiltViewModel supply one,
    // scoped to the current back-stack entry.
    val model = viewModel ?: hiltViewModel<CalendarFormState>()
    // Each call builds a new CalendarActionHandler, so every edit creates one. Only the last
    // argument, the case id, varies, and the returned handler is then invoked with the new value.
    fun handler(id: Int) = CalendarActionHandler(1, model, CalendarFormState::class.java, "", "", 0, id)
    // Values are read from the model's state holders, so the dialog recomposes whenever they
    // change. The reminder crosses from kotlinx LocalTime to java.time and is wrapped in a6.g, and
    // updateReminder reverses that, with null staying null. Create runs in viewModelScope and goes
    // back only when save returns true, so a refused save keeps the editor open.
    HabitEditorDialog(
        iconKey = model.iconKey.value,
        updateIconKey = { handler(0)(it) },
        name = model.name.value,
        updateName = { handler(1)(it) },
        nameEmpty = model.nameEmpty.value,
        schedule = model.frequencyType.value,
        updateSchedule = { handler(2)(it) },
        completionsPerWeek = model.frequencyCount.intValue,
        updateCompletionsPerWeek = { handler(3)(it) },
        daysOfWeek = model.selectedDays.value,
        toggleDayOfWeek = { handler(4)(it) },
        dayInterval = model.repeatInterval.intValue,
        updateDayInterval = { handler(5)(it) },
        completionsPerDay = model.repeatCount.intValue,
        updateCompletionsPerDay = { handler(6)(it) },
        reminder = model.reminderTime.value?.let { a6.g(it.toJavaLocalTime()) },
        updateReminder = { handler(7)(it?.value?.toKotlinLocalTime()) },
        onBackPressed = { onBack.e() },
        onCreatePressed = { model.viewModelScope.launch { if (model.save()) onBack.e() } },
    )
}
