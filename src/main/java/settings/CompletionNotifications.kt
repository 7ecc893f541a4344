// The settings route: theme mode, dynamic colour (Android 12 and later), haptic feedback, the app's
// language (Android 13 and later), notification settings, feedback by e-mail, deleting all data
// after a confirmation, and the app's version. Changes go through the settings handler
// (CalendarActionHandler, case 21).
@file:JvmName("CompletionNotifications")
@file:OptIn(ExperimentalMaterial3Api::class)
package settings

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.bloom.ui.ActionLauncher
import app.calendar.CalendarActionHandler
import app.event.BooleanEvent
import app.event.FlagEvent
import app.event.NoneEvent
import app.event.SourceEvent
import app.habit.StateAction
import appearance.ThemeMode
import configuration.EventViewModel
import dev.obrino.bloom.R

@Composable
fun render(viewModel: EventViewModel?, onBack: V3.B_2) {
    val model = viewModel ?: hiltViewModel<EventViewModel>()
    val context = LocalContext.current
    val onEvent = remember(model) { CalendarActionHandler(1, model, EventViewModel::class.java, "", "", 0, 21) }
    val themeMode by model.settings.habitsFlow().collectAsState(ThemeMode.SYSTEM)
    val dynamicColor by model.settings.preferencesFlow.collectAsState(true)
    val haptics by model.settings.vibrationEnabled.collectAsState(true)
    val confirmDelete = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            for ((mode, label) in listOf(
                ThemeMode.SYSTEM to R.string.theme_system, ThemeMode.LIGHT to R.string.theme_light, ThemeMode.DARK to R.string.theme_dark,
            )) {
                ListItem(
                    { Text(stringResource(label)) },
                    Modifier.clickable { onEvent(SourceEvent(mode)) },
                    leadingContent = { RadioButton(themeMode == mode, { onEvent(SourceEvent(mode)) }) },
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ListItem(
                    { Text(stringResource(R.string.dynamic_color)) },
                    trailingContent = { Switch(dynamicColor, { onEvent(BooleanEvent(it)) }) },
                )
            }
            ListItem({ Text(stringResource(R.string.haptics)) }, trailingContent = { Switch(haptics, { onEvent(FlagEvent(it)) }) })
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ListItem({ Text(stringResource(R.string.language)) }, Modifier.clickable { ActionLauncher(context, 3)() })
            }
            ListItem(
                { Text(stringResource(R.string.notifications)) },
                Modifier.clickable {
                    context.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName),
                    )
                },
            )
            ListItem({ Text(stringResource(R.string.feedback)) }, Modifier.clickable { ActionLauncher(context, 2)() })
            ListItem({ Text(stringResource(R.string.delete_all)) }, Modifier.clickable { StateAction(confirmDelete, 5).e() })
            ListItem(
                { Text(stringResource(R.string.version)) },
                supportingContent = { Text(context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()) },
            )
        }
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
