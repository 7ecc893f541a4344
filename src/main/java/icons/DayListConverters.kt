/*
 * Holds one composable dialog listing every schedule value as a text button, in declaration order;
 * the pick reaches the caller through onSchedulePicked, and the dialog then asks to close through
 * onDismiss.
 */
package icons

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.reminder.modeLabel
import app.icons.Suggestion as Schedule

object DayListConverters {
    /** The frequencies (times a week, given weekdays, every N days); a tap picks one and closes the dialog. */
    @Composable
    fun SchedulePickerDialog(onSchedulePicked: (Schedule) -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            text = {
                Column {
                    for (option in Schedule.values()) {
                        // The pick is reported before onDismiss, so the caller already has it when
                        // the dialog is hidden.
                        TextButton({ onSchedulePicked(option); onDismiss() }) { Text(stringResource(modeLabel(option))) }
                    }
                }
            },
        )
    }
}
