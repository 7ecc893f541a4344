/*
 * Replaces a habit's stored reminders with at most one: existing reminders for viewModel.habitId
 * are deleted, then the given time is stored if present.
 */
package app.habit.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime

class ReminderScheduler(
    private val viewModel: HabitEditViewModel,
    private val reminder: LocalTime?,
) {

    /**
     * A null reminder leaves the habit with no reminder at all.
     */
    suspend fun schedule() {
        withContext(Dispatchers.IO) {
            viewModel.habitRepository.deleteReminders(viewModel.habitId)
        }

        // Only a non-null time is stored, converted to java.time.
        if (reminder != null) {
            withContext(Dispatchers.IO) {
                viewModel.habitRepository.setReminder(viewModel.habitId, reminder.toJavaLocalTime())
            }
        }
    }
}
