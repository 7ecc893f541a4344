// The habit editor, moved here from BloomUtilKt.kt: the add screen (HabitEditorDialog), the form
// that the add and edit screens share (HabitEditorContent, around the lowered
// ReminderSettingsContent through HabitEditorForm) and the dialog that follows a refused
// notification permission.
package app.bloom.util

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import common.OpenSettingsButton
import editor.DismissButton
import editor.EditorTopBar
import editor.HabitEditorScaffoldContent
import form.HabitEditorForm
import form.clearFocusOnTap
import icons.DayListConverters
import permission.PermissionDialogContent
import pickers.IconPickerDialog
import reminders.ReminderPickerDialog
import java.time.DayOfWeek
import a6.g as Reminder
import app.icons.Suggestion as Schedule

/**
 * Displays a composable that lets users enter all NewHabit attributes.
 */
@Composable
fun HabitEditorDialog(
    iconKey: String,
    updateIconKey: (String) -> Unit,
    name: String,
    updateName: (String) -> Unit,
    nameEmpty: Boolean,
    schedule: Schedule,
    updateSchedule: (Schedule) -> Unit,
    completionsPerWeek: Int,
    updateCompletionsPerWeek: (Int) -> Unit,
    daysOfWeek: List<DayOfWeek>,
    toggleDayOfWeek: (DayOfWeek) -> Unit,
    dayInterval: Int,
    updateDayInterval: (Int) -> Unit,
    completionsPerDay: Int,
    updateCompletionsPerDay: (Int) -> Unit,
    reminder: Reminder? = null,
    updateReminder: (Reminder?) -> Unit,
    onBackPressed: () -> Unit,
    onCreatePressed: () -> Unit,
) {
    // Every parameter except onBackPressed goes straight to HabitEditorScaffoldContent along with
    // the Scaffold's padding, so all editor state lives with the caller; onBackPressed reaches
    // only the top bar.
    Scaffold(
        topBar = { EditorTopBar(onBackPressed) },
        content = { padding ->
            HabitEditorScaffoldContent(
                padding,
                iconKey,
                updateIconKey,
                name,
                updateName,
                nameEmpty,
                schedule,
                updateSchedule,
                completionsPerWeek,
                updateCompletionsPerWeek,
                daysOfWeek,
                toggleDayOfWeek,
                dayInterval,
                updateDayInterval,
                completionsPerDay,
                updateCompletionsPerDay,
                reminder,
                updateReminder,
                onCreatePressed,
            )
        },
    )
}


/**
 * Displays rows of NewHabit attributes that can be set via the habit editor
 */
@Composable
fun HabitEditorContent(
    iconKey: String,
    updateIconKey: (String) -> Unit,
    name: String,
    updateName: (String) -> Unit,
    nameEmpty: Boolean,
    schedule: Schedule,
    updateSchedule: (Schedule) -> Unit,
    completionsPerWeek: Int,
    updateCompletionsPerWeek: (Int) -> Unit,
    daysOfWeek: List<DayOfWeek>,
    toggleDayOfWeek: (DayOfWeek) -> Unit,
    dayInterval: Int,
    updateDayInterval: (Int) -> Unit,
    completionsPerDay: Int,
    updateCompletionsPerDay: (Int) -> Unit,
    reminder: Reminder?,
    updateReminder: (Reminder?) -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The scope is tied to this composable's place in composition, so coroutines the form launches
    // in it are cancelled when the editor leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Focus is requested only on the first composition. The LaunchedEffect below clears the flag
    // afterwards.
    val requestFocus = remember { mutableStateOf(true) }
    // These four flags survive recomposition, and each one decides below whether its dialog is
    // shown; the form receives all four as well.
    val showIconPicker = remember { mutableStateOf(false) }
    val showSchedulePicker = remember { mutableStateOf(false) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val showReminderPicker = remember { mutableStateOf(false) }

    // A granted permission opens the reminder picker directly. A denial shows the dialog that
    // links to the app settings.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            setBooleanState(showReminderPicker, true)
        } else {
            setBooleanState(showPermissionDialog, true)
        }
    }

    // A tap anywhere on the surface runs clearFocusOnTap with the focus manager; the constant Unit
    // key keeps the same gesture handler across recompositions.
    Surface(
        modifier = Modifier.pointerInput(Unit) { clearFocusOnTap(focusManager) },
    ) {
        // Arguments follow the form's own parameter order, not this function's, and several share
        // a type (completionsPerDay and dayInterval are both Int), so swapping two of them would
        // still compile.
        HabitEditorForm(
            completionsPerDay,
            iconKey,
            coroutineScope,
            focusManager,
            name,
            updateName,
            nameEmpty,
            schedule,
            updateCompletionsPerDay,
            reminder,
            context,
            permissionLauncher,
            updateReminder,
            showIconPicker,
            showSchedulePicker,
            requestFocus,
            daysOfWeek,
            toggleDayOfWeek,
            completionsPerWeek,
            updateCompletionsPerWeek,
            dayInterval,
            updateDayInterval,
            showReminderPicker,
            showPermissionDialog,
        )
    }

    // The constant key makes this run once each time the editor enters composition.
    LaunchedEffect(true) {
        // A LaunchedEffect starts after its composition is applied, so the form has already been
        // composed once with requestFocus true before it turns false.
        setBooleanState(requestFocus, false)
    }

    // The selection lambda only forwards the key; the flag is cleared only by the second lambda.
    if (showIconPicker.value) {
        IconPickerDialog(
            { key -> updateIconKey(key) },
            { setBooleanState(showIconPicker, false) },
        )
    }

    // As with the icon picker, choosing a schedule does not clear the flag here.
    if (showSchedulePicker.value) {
        DayListConverters.SchedulePickerDialog(
            { newSchedule -> updateSchedule(newSchedule) },
            { setBooleanState(showSchedulePicker, false) },
        )
    }

    if (showReminderPicker.value) {
        // Unlike the two pickers above, choosing a reminder also clears the flag, after
        // updateReminder has run.
        ReminderPickerDialog(
            reminder,
            { newReminder ->
                updateReminder(newReminder)
                setBooleanState(showReminderPicker, false)
            },
            { setBooleanState(showReminderPicker, false) },
        )
    }

    // In this function the flag is set only by a denied permission request, and DismissDialog
    // clears it through onDismissDialog.
    if (showPermissionDialog.value) {
        DismissDialog(
            onDismissDialog = { setBooleanState(showPermissionDialog, false) },
        )
    }
}

/**
 * onDismissRequest and DismissButton both call onDismissDialog, and OpenSettingsButton receives it
 * together with the context.
 */
@Composable
fun DismissDialog(
    onDismissDialog: () -> Unit,
) {
    val context = LocalContext.current

    AlertDialog(
        onDismissRequest = onDismissDialog,
        confirmButton = { OpenSettingsButton(context, onDismissDialog) },
        dismissButton = { DismissButton(onDismissDialog) },
        icon = PermissionDialogContent.icon,
        title = PermissionDialogContent.title,
    )
}

