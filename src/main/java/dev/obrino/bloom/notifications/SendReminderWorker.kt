/*
 * Worker that posts a reminder notification for one habit, whose id comes from the input data,
 * when that habit still needs one. Hilt supplies the habit repository alongside the assisted
 * context and parameters.
 */
package dev.obrino.bloom.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import domain.HabitRepository
import kotlinx.coroutines.flow.first
import reminders.CompletionNotifications

@HiltWorker
class SendReminderWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val habitRepository: HabitRepository,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing habitId yields -1, which is passed to observeHabit unchanged.
        val habitId = workerParameters.inputData.getInt("habitId", -1)

        // Takes only the flow's first emission, so the checks below use the habit's state at that
        // moment.
        val habit = habitRepository.observeHabit(habitId).first()
        if (habit != null && habit.shouldRemind && !habit.isCompleted && !habit.isPartial) {
            val manager = NotificationManagerCompat.from(context)
            if (manager.areNotificationsEnabled()) {
                // The habit's id is the notification id, so a later reminder for the same habit
                // replaces the earlier one.
                manager.notify(habit.habitId, CompletionNotifications.build(context, habit, false))
            }
        }

        // Success is reported even when nothing was posted, so skipped reminders are not retried.
        return Result.success()
    }
}
