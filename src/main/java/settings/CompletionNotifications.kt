// The settings route: its content is the lowered AboutContent (the theme section, haptic feedback,
// the app's language from Android 13, deleting all data and the app's version); changes go through
// the settings handler (CalendarActionHandler, case 21), and deleting all data asks first.
@file:JvmName("CompletionNotifications")
@file:OptIn(ExperimentalMaterial3Api::class)
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.about.AboutContent
import app.calendar.CalendarActionHandler
import app.event.NoneEvent
import app.habit.StateAction
import appearance.ThemeMode
import configuration.EventViewModel
import dev.obrino.bloom.R

@Composable
fun render(viewModel: EventViewModel?, onBack: V3.B_2) {
    val model = viewModel ?: hiltViewModel<EventViewModel>()
    val onEvent = remember(model) { CalendarActionHandler(1, model, EventViewModel::class.java, "", "", 0, 21) }
    val onChange = remember(onEvent) { object : t4.k, g4.c_2 { override fun n(p1: Any?): Any? = onEvent(p1) } }
    val themeMode by model.settings.habitsFlow().collectAsState(ThemeMode.SYSTEM)
    val dynamicColor by model.settings.preferencesFlow.collectAsState(true)
    val haptics by model.settings.vibrationEnabled.collectAsState(true)
    val confirmDelete = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        AboutContent(Y3.c_2(haptics, Y3.s_2(themeMode), dynamicColor), onChange, context, confirmDelete, 1)
            .invoke(z.b0_2(padding), currentComposer, 0)
    }
    if (confirmDelete.value == true) {
        AlertDialog(
            onDismissRequest = { StateAction(confirmDelete, 4).e() },
            confirmButton = { TextButton({ StateAction(confirmDelete, 4).e(); onEvent(NoneEvent) }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton({ StateAction(confirmDelete, 4).e() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.delete_all_confirm)) },
        )
    }
}
