package overview

import androidx.lifecycle.ViewModel
import app.bloom.settings.SettingsHolder
import app.bloom.util.PreferencesContext
import app.habit.HabitProgress
import kotlinx.coroutines.flow.map

/** The overview menu's view model. */
class OverviewViewModel(
    val preferencesContext: PreferencesContext,
    val settings: SettingsHolder,
) : ViewModel() {
    /** Every habit as the overview lists it: id, name, icon and current streak. */
    val habits = preferencesContext.habitsFlow().map { habits ->
        habits.map { HabitProgress(it.id, it.name, it.symbol.key, it.currentStreak) }
    }
}
