// The add-habit route: the habit form over a new habit; its changes go through the form's handlers
// (CalendarActionHandler, cases 0 to 7) and a save stores the habit and goes back.
@file:JvmName("ActionContent")
package content

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarActionHandler
import app.calendar.CalendarFormState
import app.habit.edit.HabitEditScreen
import dev.obrino.bloom.R
import kotlinx.coroutines.launch

@Composable
fun render(onBack: V3.B_2, viewModel: CalendarFormState?) {
    val model = viewModel ?: hiltViewModel<CalendarFormState>()
    fun handler(id: Int) = CalendarActionHandler(1, model, CalendarFormState::class.java, "", "", 0, id)
    HabitEditScreen(
        name = model.name.value,
        description = model.description.value,
        nameEmpty = model.nameEmpty.value,
        frequencyType = model.suggestion.value,
        frequencyCount = model.frequencyCount.intValue,
        selectedDays = model.selectedDays.value,
        repeatInterval = model.dayOfMonth.intValue,
        repeatCount = model.month.intValue,
        reminderTime = model.datePreset.value,
        updateReminderTime = { handler(7)(it) },
        onFrequencyTypeChange = { handler(2)(it) },
        onFrequencyCountChange = { handler(3)(it) },
        onSelectedDaysChange = { days -> handler(4)((days - model.selectedDays.value + (model.selectedDays.value - days)).first()) },
        onRepeatIntervalChange = { handler(5)(it) },
        onRepeatCountChange = { handler(6)(it) },
        onNameChange = { handler(0)(it) },
        onDescriptionChange = { handler(1)(it) },
        saveChanges = { model.viewModelScope.launch { if (model.save()) onBack.e() } },
        onNavigateBack = { onBack.e() },
        title = R.string.new_habit,
    )
}
