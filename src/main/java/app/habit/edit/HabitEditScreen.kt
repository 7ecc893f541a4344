// The edit screen: its bar (title, back, delete with its confirmation) around the habit form
// (HabitEditorScaffoldContent), which the add screen shares.
@file:OptIn(ExperimentalMaterial3Api::class)
package app.habit.edit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.icons.Suggestion
import app.habit.ActionHandler
import app.habit.StateAction
import app.ui.components.ComposableSingletons
import dev.obrino.bloom.R
import editor.HabitEditorScaffoldContent
import java.time.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinLocalTime

/**
 * The screen holds no habit state of its own, only the confirmDelete flag; everything else arrives
 * as parameters and leaves through callbacks. A null onDelete removes both the delete action and
 * the confirmation dialog. title defaults to the edit string resource.
 */
@Composable
fun HabitEditScreen(
    iconKey: String,
    name: String,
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
    onIconKeyChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    saveChanges: () -> Unit,
    onNavigateBack: () -> Unit,
    title: Int = R.string.edit_habit,
    onDelete: (() -> Unit)? = null,
) {
    // Held with remember, so the flag lasts across recompositions but starts again as false
    // whenever the screen re-enters composition.
    val confirmDelete = remember { T.Y_2(mutableStateOf<Any?>(false)) }
    // The day callback toggles membership: with selectedDays [MON, WED], a call with WED gives
    // [MON] and one with FRI gives [MON, WED, FRI]. The reminder time is converted to java.time
    // for the form and back to kotlinx on the way out, and a null time stays null in both
    // directions.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    if (onDelete != null) {
                        // The icon only acts on confirmDelete; onDelete is never called from here,
                        // only from the dialog's confirm button.
                        IconButton({ StateAction(confirmDelete, 2).e() }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
                    }
                },
            )
        },
    ) { padding ->
        HabitEditorScaffoldContent(
            padding, iconKey, onIconKeyChange, name, onNameChange, nameEmpty, frequencyType, onFrequencyTypeChange,
            frequencyCount, onFrequencyCountChange, selectedDays,
            { day -> onSelectedDaysChange(if (day in selectedDays) selectedDays - day else selectedDays + day) },
            repeatInterval, onRepeatIntervalChange, repeatCount, onRepeatCountChange,
            reminderTime?.let { a6.g(it.toJavaLocalTime()) }, { updateReminderTime(it?.value?.toKotlinLocalTime()) }, saveChanges,
        )
    }
    // The flag's value is typed Any?, so it is compared with == true, and the dialog needs both
    // that and a non-null onDelete.
    if (confirmDelete.value == true && onDelete != null) {
        // A dismiss request and the dismiss button run the same StateAction with code 1, while the
        // confirm button hands onDelete, wrapped, to ActionHandler together with code 9 and
        // confirmDelete.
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
}
