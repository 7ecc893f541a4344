// The habit form of the add and edit screens: icon from the catalogue, name (required), frequency
// (times a week, given weekdays or every N days), completions a day and the reminder time, which
// asks for the notification permission first where Android wants it (its settings open when it is
// refused).
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
package app.habit.edit

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.Icon as CatalogIcon
import app.icons.IconCatalog
import app.icons.IconCategory
import app.icons.Suggestion
import app.habit.StateAction
import dev.obrino.bloom.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalTime

@Composable
fun HabitEditScreen(
    name: String,
    description: String,
    nameEmpty: Boolean,
    frequencyType: Suggestion,
    frequencyCount: Int,
    selectedDays: List<DayOfWeek>,
    repeatInterval: Int,
    repeatCount: Int,
    reminderTime: LocalTime?,
    updateReminderTime: (LocalTime?) -> Unit,
    onFrequencyTypeChange: (Suggestion) -> Unit,
    onFrequencyCountChange: (Int) -> Unit,
    onSelectedDaysChange: (List<DayOfWeek>) -> Unit,
    onRepeatIntervalChange: (Int) -> Unit,
    onRepeatCountChange: (Int) -> Unit,
    onNameChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    saveChanges: () -> Unit,
    onNavigateBack: () -> Unit,
    title: Int = R.string.edit_habit,
    onDelete: (() -> Unit)? = null,
) {
    // The dialogs' states, shown and hidden through StateAction.
    val pickIcon = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    val pickTime = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    val context = LocalContext.current
    // Without the permission, the app's notification settings open instead of the time picker.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            StateAction(pickTime, 10).e()
        } else {
            context.startActivity(
                Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName),
            )
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(
                    painterResource(IconCatalog.getIconId(name)), name,
                    Modifier.size(48.dp).clickable { StateAction(pickIcon, 2).e() },
                )
                OutlinedTextField(
                    description, onDescriptionChange,
                    label = { Text(stringResource(R.string.name)) },
                    isError = nameEmpty,
                    supportingText = if (nameEmpty) ({ Text(stringResource(R.string.name_required)) }) else null,
                    singleLine = true,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((option, label) in listOf(
                    Suggestion.NUMBER_OF_DAYS to R.string.times_a_week,
                    Suggestion.SPECIFIC_DAYS to R.string.given_days,
                    Suggestion.DAY_INTERVAL to R.string.every_n_days,
                )) {
                    FilterChip(frequencyType == option, { onFrequencyTypeChange(option) }, { Text(stringResource(label)) })
                }
            }
            when (frequencyType) {
                Suggestion.NUMBER_OF_DAYS -> Count(frequencyCount, 1..7, onFrequencyCountChange)
                Suggestion.SPECIFIC_DAYS -> FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (day in DayOfWeek.values()) {
                        FilterChip(
                            day in selectedDays,
                            { onSelectedDaysChange(if (day in selectedDays) selectedDays - day else selectedDays + day) },
                            { Text(day.getDisplayName(TextStyle.SHORT, Locale.getDefault())) },
                        )
                    }
                }
                Suggestion.DAY_INTERVAL -> Count(repeatInterval, 1..31, onRepeatIntervalChange)
            }
            Text(stringResource(R.string.completions_a_day))
            Count(repeatCount, 1..12, onRepeatCountChange)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.reminder))
                TextButton({
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        StateAction(pickTime, 10).e()
                    }
                }) { Text(reminderTime?.toString() ?: stringResource(R.string.no_reminder)) }
                if (reminderTime != null) {
                    TextButton({ updateReminderTime(null) }) { Text(stringResource(R.string.delete)) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(saveChanges) { Text(stringResource(R.string.save)) }
                if (onDelete != null) TextButton(onDelete) { Text(stringResource(R.string.delete)) }
            }
        }
    }
    if (pickIcon.value == true) {
        AlertDialog(
            onDismissRequest = { StateAction(pickIcon, 1).e() },
            confirmButton = {},
            text = {
                FlowRow(Modifier.verticalScroll(rememberScrollState())) {
                    for (category in IconCatalog.categories) {
                        for (icon in (category as IconCategory).icons) {
                            val key = (icon as CatalogIcon).key
                            Icon(
                                painterResource(icon.resId), key,
                                Modifier.padding(4.dp).size(40.dp).clickable { onNameChange(key); StateAction(pickIcon, 1).e() },
                            )
                        }
                    }
                }
            },
        )
    }
    if (pickTime.value == true) {
        val state = rememberTimePickerState(reminderTime?.hour ?: 8, reminderTime?.minute ?: 0)
        AlertDialog(
            onDismissRequest = { StateAction(pickTime, 3).e() },
            confirmButton = {
                TextButton({ updateReminderTime(LocalTime(state.hour, state.minute)); StateAction(pickTime, 3).e() }) {
                    Text(stringResource(R.string.save))
                }
            },
            dismissButton = { TextButton({ StateAction(pickTime, 3).e() }) { Text(stringResource(R.string.cancel)) } },
            text = { TimePicker(state) },
        )
    }
}

/** A count within [range], chosen with a slider. */
@Composable
private fun Count(value: Int, range: IntRange, onChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(value.toString(), Modifier.padding(end = 8.dp))
        Slider(
            value.toFloat(), { onChange(it.toInt()) },
            valueRange = range.first.toFloat()..range.last.toFloat(), steps = range.last - range.first - 1,
        )
    }
}
