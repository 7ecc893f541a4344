// The habit form of the add and edit screens around the lowered ReminderSettingsContent: icon from
// the catalogue, name (required), frequency (times a week, given weekdays or every N days),
// completions a day and the reminder time, which asks for the notification permission first where
// Android wants it (a refusal offers its settings); with the form's pickers and the delete's
// confirmation.
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
package app.habit.edit

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.Icon as CatalogIcon
import app.icons.IconCatalog
import app.icons.IconCategory
import app.icons.Suggestion
import Q.V2_2
import app.habit.ActionHandler
import app.habit.StateAction
import app.reminder.ReminderSettingsContent
import app.reminder.modeLabel
import app.ui.components.ComposableSingletons
import dev.obrino.bloom.R
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinLocalTime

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
    val pickMode = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    val confirmDelete = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    // Shown when the notification permission is refused; it leads to the app's notification settings.
    val refused = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    // The frequency's parts show at once when the form opens, and animate afterwards.
    val skipAnimation = remember { T.Y_2(mutableStateOf<Any?>(true)) }
    LaunchedEffect(true) { skipAnimation.value = false }
    val scope = rememberCoroutineScope()
    val formScope = remember(scope) { object : W5.e_2, CoroutineScope by scope {} }
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { object : k0.g, FocusManager by focusManager {} }
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        StateAction(if (granted) pickTime else refused, 10).e()
    }
    val launcher = remember(permission) { d.g(permission) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    if (onDelete != null) {
                        IconButton({ StateAction(confirmDelete, 2).e() }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ReminderSettingsContent(
                repeatCount, name, formScope, focus, description, t4.k { onDescriptionChange(it as String) }, nameEmpty,
                frequencyType, t4.k { onRepeatCountChange(it as Int) }, reminderTime?.let { a6.g(it.toJavaLocalTime()) }, context,
                launcher, t4.k { updateReminderTime(null) }, pickIcon, pickMode, skipAnimation, selectedDays,
                t4.k { day -> onSelectedDaysChange(if (day in selectedDays) selectedDays - day as DayOfWeek else selectedDays + day as DayOfWeek) },
                frequencyCount, t4.k { onFrequencyCountChange(it as Int) }, repeatInterval,
                t4.k { onRepeatIntervalChange(it as Int) }, pickTime, refused,
            ).invoke(currentComposer, 0)
            Button(saveChanges) { Text(stringResource(R.string.save)) }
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
    if (pickMode.value == true) {
        AlertDialog(
            onDismissRequest = { StateAction(pickMode, 1).e() },
            confirmButton = {},
            text = {
                Column {
                    for (option in Suggestion.values()) {
                        TextButton({ onFrequencyTypeChange(option); StateAction(pickMode, 1).e() }) { Text(stringResource(modeLabel(option))) }
                    }
                }
            },
        )
    }
    if (confirmDelete.value == true && onDelete != null) {
        AlertDialog(
            onDismissRequest = { StateAction(confirmDelete, 1).e() },
            confirmButton = {
                TextButton({ ActionHandler(t4.a_2 { onDelete() }, 9, confirmDelete).e() }) {
                    ComposableSingletons.firstLambda.a.invoke(z.i0_2(this), currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ StateAction(confirmDelete, 1).e() }) { ComposableSingletons.secondLambda.a.invoke(z.i0_2(this), currentComposer, 0) }
            },
            text = { ComposableSingletons.thirdLambda.a.invoke(currentComposer, 0) },
        )
    }
    if (refused.value == true) {
        AlertDialog(
            onDismissRequest = { StateAction(refused, 1).e() },
            confirmButton = { TextButton({ ActionHandler(StateAction(refused, 1), 1, context).e() }) { Text(stringResource(R.string.settings)) } },
            dismissButton = { TextButton({ StateAction(refused, 1).e() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.notifications_refused)) },
        )
    }
    if (pickTime.value == true) {
        val state = rememberTimePickerState(reminderTime?.hour ?: 8, reminderTime?.minute ?: 0)
        AlertDialog(
            onDismissRequest = { StateAction(pickTime, 3).e() },
            confirmButton = {
                TextButton({ ActionHandler(ActionHandler(V2_2(state), 2, t4.k { updateReminderTime((it as a6.g).value.toKotlinLocalTime()) }), 9, pickTime).e() }) {
                    Text(stringResource(R.string.save))
                }
            },
            dismissButton = { TextButton({ StateAction(pickTime, 3).e() }) { Text(stringResource(R.string.cancel)) } },
            text = { TimePicker(state) },
        )
    }
}

