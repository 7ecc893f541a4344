package app.bloom.main

import android.util.Log
import androidx.work.OneTimeWorkRequest
import dev.obrino.bloom.notifications.ClearNotificationsWorker
import java.time.Duration
import java.time.LocalTime

/**
 * Schedules the clear‑notifications worker.
 *
 * It loads the reminders and, if there are any, enqueues a one-time
 * `ClearNotificationsWorker` that runs at 23:59:59 today.
 */
suspend fun scheduleClearNotifications(viewModel: MainActivityViewModel) {
    // Load the list of reminders on the background dispatcher.
    val reminders = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        viewModel.habitRepository.getReminders()
    }

    // Only schedule if there is at least one reminder.
    if (reminders.isNotEmpty()) {
        // Compute the delay from now until 23:59:59 today.
        val now = LocalTime.now()
        // 23:59:59 keeps the target within today, while LocalTime midnight would give a negative
        // duration.
        val endOfDay = LocalTime.of(23, 59, 59)
        // No day is added here; at 22:00:00 the delay is 1h59m59s, and after 23:59:59 it is
        // negative.
        val delay = Duration.between(now, endOfDay)

        // Log for debugging purposes.
        Log.d(viewModel.logTag, "register clear notifications worker at $endOfDay")

        // Build a one-time work request for clearing notifications.
        val request = OneTimeWorkRequest.Builder(
            ClearNotificationsWorker::class.java
        ).setInitialDelay(delay).addTag(viewModel.clearWorkerName).build()

        // Enqueue using the work manager held by the view model.
        viewModel.workManager.enqueue(request)
    }
}
