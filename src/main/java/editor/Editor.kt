// The add screen's bar, the habit form's scrolling column with its save button, and the cancel
// button of the refused-permission dialog.
@file:OptIn(ExperimentalMaterial3Api::class)
package editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bloom.util.HabitEditorContent
import dev.obrino.bloom.R
import java.time.DayOfWeek
import a6.g as Reminder
import app.icons.Suggestion as Schedule

/**
 * The back arrow is the auto-mirrored icon, so it points the other way in right-to-left layouts. A
 * tap only calls onBackPressed.
 */
@Composable
fun EditorTopBar(onBackPressed: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.new_habit)) },
        navigationIcon = { IconButton(onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

/** The form under a screen's bar, scrolling, with the button that saves it. */
@Composable
fun HabitEditorScaffoldContent(
    padding: PaddingValues,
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
    onSavePressed: () -> Unit,
) {
    // The scaffold's padding comes first so the form clears the bar, then 16 dp of the form's own.
    // verticalScroll comes after both paddings, so the paddings stay fixed while the content
    // scrolls inside them. spacedBy puts 12 dp between each child the form emits and before the
    // button.
    Column(
        Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The arguments are positional, so their order must match HabitEditorContent's parameters.
        // Each value and its update callback pass through unchanged, and the caller owns all the
        // state.
        HabitEditorContent(
            iconKey, updateIconKey, name, updateName, nameEmpty, schedule, updateSchedule, completionsPerWeek,
            updateCompletionsPerWeek, daysOfWeek, toggleDayOfWeek, dayInterval, updateDayInterval, completionsPerDay,
            updateCompletionsPerDay, reminder, updateReminder,
        )
        // The save button is always enabled, even while nameEmpty is true. What a save with an
        // empty name does is left to onSavePressed.
        Button(onSavePressed) { Text(stringResource(R.string.save)) }
    }
}

/**
 * A tap only calls onDismiss, so closing the dialog is a state change the caller must make.
 */
@Composable
fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
}
