package overview

import androidx.lifecycle.ViewModel
import app.bloom.settings.SettingsHolder
import app.bloom.util.PreferencesContext

/** The overview menu's view model. */
class OverviewViewModel(
    val preferencesContext: PreferencesContext,
    val settings: SettingsHolder,
) : ViewModel()
