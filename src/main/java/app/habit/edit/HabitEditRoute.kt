/*
 * Connects HabitEditScreen to HabitEditViewModel: each screen parameter is read from a view-model
 * state, and each change callback writes its value straight back into that state. The save and
 * delete event flows are turned into the navigate and navigateBack callbacks. Reminder scheduling
 * and deletion are launched in viewModelScope rather than in composition, so leaving the screen
 * does not cancel them.
 */
package app.habit.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Each event is consumed once: a save leads to navigate and a delete leads to navigateBack.
 */
@Composable
fun HabitEditRoute(
    navigate: () -> Unit,
    navigateBack: () -> Unit,
) {
    // hiltViewModel takes the view model from the current ViewModelStoreOwner, so recomposition
    // and configuration changes reuse the same instance and its states.
    val viewModel = hiltViewModel<HabitEditViewModel>()

    // The Unit key starts the collection once while the route is in composition and does not
    // restart it on recomposition.
    LaunchedEffect(Unit) {
        viewModel.saveEventFlow.collect {
            navigate()
        }
    }

    // A separate effect is needed because collect suspends until its flow completes, so a second
    // collect after the first in one block would not start until then.
    LaunchedEffect(Unit) {
        viewModel.deleteEventFlow.collect {
            navigateBack()
        }
    }

    // Reading each state's value here subscribes the route, so every write from a callback
    // recomposes it with the new value.
    HabitEditScreen(
        iconKey = viewModel.iconKey.value,
        name = viewModel.name.value,
        nameEmpty = viewModel.nameEmpty.value,
        frequencyType = viewModel.frequencyType.value,
        frequencyCount = viewModel.frequencyCount.intValue,
        selectedDays = viewModel.selectedDays.value,
        repeatInterval = viewModel.repeatInterval.intValue,
        repeatCount = viewModel.repeatCount.intValue,
        reminderTime = viewModel.reminderTime.value,
        updateReminderTime = {
            viewModel.reminderTime.value = it
            viewModel.viewModelScope.launch { ReminderScheduler(viewModel, it).schedule() }
        },
        onFrequencyTypeChange = {
            viewModel.frequencyType.value = it
        },
        onFrequencyCountChange = {
            viewModel.frequencyCount.intValue = it
        },
        onSelectedDaysChange = { viewModel.selectedDays.value = it },
        onRepeatIntervalChange = {
            viewModel.repeatInterval.intValue = it
        },
        onRepeatCountChange = {
            viewModel.repeatCount.intValue = it
        },
        onIconKeyChange = {
            viewModel.iconKey.value = it
        },
        onNameChange = {
            viewModel.name.value = it
        },
        saveChanges = {
            viewModel.save()
        },
        onNavigateBack = navigateBack,
        onDelete = { viewModel.viewModelScope.launch { HabitDeleter(viewModel).delete() } },
    )
}

