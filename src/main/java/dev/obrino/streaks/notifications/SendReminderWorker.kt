package dev.obrino.streaks.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import builders.createReminderNotification
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import habits.UiHabitsProvider
import k1.n_2
import k1.s_2
import kotlinx.coroutines.flow.first

class SendReminderWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val uiHabitsProvider: UiHabitsProvider,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // -1 is used when the key is absent.
        val habitId = inputData.getInt("habitId", -1)
        // first() takes one snapshot of the habits and stops collecting.
        val habits = uiHabitsProvider.habits.first()
        val habit = habits.find { it.id == habitId }

        // if the habit was deleted, its reminders were turned off, it is no longer active or it was completed,
        // don't send the notification.
        if (habit == null || !habit.remindersEnabled || !habit.isActive || habit.isCompleted) return Result.success()

        val notificationManager = s_2(appContext)
        // only notify while notifications are enabled for the app
        if (!n_2.a(notificationManager.b)) return Result.success()

        val notification = createReminderNotification(appContext, habit, withSubtitle = false)
        notificationManager.a(habit.id, notification)
        // Every path returns success, so WorkManager never retries a reminder.
        return Result.success()
    }
}
