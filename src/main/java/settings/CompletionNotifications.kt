// The settings route: SettingsScreen over the settings' state; changes go through the settings
// handler (CalendarActionHandler, case 21).
@file:JvmName("CompletionNotifications")
package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.bloom.util.SettingsScreen
import app.calendar.CalendarActionHandler
import appearance.ThemeMode
import configuration.EventViewModel

@Composable
fun render(viewModel: EventViewModel?, onBack: V3.B_2) {
    // A view model passed in takes precedence; otherwise Hilt provides one from the current
    // ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<EventViewModel>()
    // Keyed on the model, so the handler is built once per view model rather than on every
    // recomposition.
    val onEvent = remember(model) { CalendarActionHandler(1, model, EventViewModel::class.java, "", "", 0, 21) }
    // The screen shows SYSTEM, true and true until each flow emits its first value.
    val themeMode by model.settings.themeModeFlow().collectAsState(ThemeMode.SYSTEM)
    val dynamicColor by model.settings.dynamicColorFlow.collectAsState(true)
    val haptics by model.settings.vibrationEnabled.collectAsState(true)
    // The three settings go to SettingsScreen through Y3.c_2, with the theme mode first wrapped in
    // Y3.s_2.
    SettingsScreen({ onBack.e() }, Y3.c_2(haptics, Y3.s_2(themeMode), dynamicColor), { onEvent(it) })
}
