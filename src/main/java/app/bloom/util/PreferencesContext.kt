package app.bloom.util

import app.bloom.settings.SettingsHolder
import app.habit.data.HabitRepository
import app.habits.HabitViewModelFactory

/** The habits as the screens show them, with the settings that shape them. */
class PreferencesContext(
    private val repository: HabitRepository,
    private val settings: SettingsHolder,
    private val mapper: HabitViewModelFactory,
)
