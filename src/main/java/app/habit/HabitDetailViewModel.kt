/*
 * Holds the habit opened by the Detail route and the list of its checked days as state flows.
 * habitId comes from the route stored in the SavedStateHandle. Both flows run their upstream only
 * while collected.
 */
package app.habit

import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.flows.MappedFlow
import app.habit.data.HabitRepository
import actions.HabitActions
import app.bloom.util.CompletionAction
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class HabitDetailViewModel(savedStateHandle: SavedStateHandle, habitRepository: HabitRepository, val vibrator: Vibrator, val dayActions: CompletionAction, val habitActions: HabitActions
) : ViewModel() {
    @JvmField val habitId = savedStateHandle.toRoute<Detail>().habitId
    /**
     * Holds null until the repository's first emission for habitId.
     */
    val habitFlow = habitRepository.observeHabit(habitId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    /**
     * Starts as an empty list, so a toggle made before the first emission finds no day checked and
     * always calls checkDay.
     */
    val dayFlow = MappedFlow(MappedFlow(habitFlow, 5), 2).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<LocalDate>())
}
