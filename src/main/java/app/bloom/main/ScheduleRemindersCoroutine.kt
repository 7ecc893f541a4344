package app.bloom.main

import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import dev.obrino.bloom.notifications.SendReminderWorker
import java.time.Duration
import java.time.LocalTime

/**
 * Schedules a reminder worker for each habit reminder.
 *
 * Loads the reminder information, calculates the delay until each reminder time,
 * and enqueues a `SendReminderWorker` using WorkManager.
 */
suspend fun scheduleReminders(viewModel: MainActivityViewModel) {
    // Load the list of reminders on the background dispatcher.
    val reminders = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        viewModel.habitRepository.getReminders()
    }

    // For each reminder item schedule a corresponding worker.
    reminders.forEach { reminder ->
        // Compute the delay from now until the reminder time today or tomorrow if the time has passed.
        val currentTime = LocalTime.now()
        // Duration.between compares times of day only, so a reminder earlier than now gives a
        // negative value.
        var delay = Duration.between(currentTime, reminder.time)
        // A zero delay is not negative, so a reminder due right now runs immediately.
        if (delay.isNegative) {
            // At 20:00, an 08:00 reminder gives -12h, plus 24h, which is 12h.
            delay = delay.plusDays(1)
        }

        // Build the work data passed to the SendReminderWorker.
        val workData = Data.Builder().putInt("habitId", reminder.habitId).build()

        // Construct the one-time work request.
        val request = OneTimeWorkRequest.Builder(
            SendReminderWorker::class.java,
        ).setInitialDelay(delay).addTag(viewModel.reminderWorkerName).setInputData(workData).build()

        // Log the scheduling for debugging purposes.
        Log.d(viewModel.logTag, "register reminder for habit with id ${reminder.habitId} at ${reminder.time}")

        // Enqueue using the work manager held by the view model.
        viewModel.workManager.enqueue(request)
    }
}
