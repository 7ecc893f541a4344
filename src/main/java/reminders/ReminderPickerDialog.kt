/*
 * Shows a TimePicker in an AlertDialog, starting at the reminder's hour and minute. Save builds an
 * ActionHandler over the picker state wrapped in V2_2, with case 2 and a callback that casts its
 * argument to the reminder type and passes it to onReminderPicked. Cancel and taps outside the
 * dialog call onDismiss only.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
package reminders

import Q.V2_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.habit.ActionHandler
import dev.obrino.bloom.R
import a6.g as Reminder

/** The reminder's time picker, at the reminder's time (8:00 without one); saving hands on the picked time. */
@Composable
fun ReminderPickerDialog(reminder: Reminder?, onReminderPicked: (Reminder) -> Unit, onDismiss: () -> Unit) {
    // The picker state remembers the hour and minute it first received, so a different reminder
    // passed in later does not move it. A reminder whose value is null also starts at 8:00.
    val state = rememberTimePickerState(reminder?.value?.hour ?: 8, reminder?.value?.minute ?: 0)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ ActionHandler(V2_2(state), 2, t4.k { onReminderPicked(it as Reminder) }).e() }) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { TimePicker(state) },
    )
}
