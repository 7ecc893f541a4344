package app.completion

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import reminders.CompletionNotifications
import dev.obrino.bloom.notifications.CompletionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import java.time.LocalDate

/**
 * Body of the completion broadcast: records today's progress for the habit
 * whose id the intent carries, then refreshes or cancels its notification.
 */
internal class HabitCompletionWorker(
    private val intent: Intent?,
    private val receiver: CompletionReceiver,
    private val context: Context?,
) {
    suspend fun CoroutineScope.run() {
        // A missing extra yields 0 rather than null; the !! only throws when the intent itself is
        // null.
        val habitId = intent?.getIntExtra("habitId", 0)!!
        val today = LocalDate.now()
        receiver.progressDao.save(habitId, today)
        // Only the first emitted value is read; an empty flow gives null, which cancels the
        // notification.
        val progress = receiver.habitRepository.observeHabit(habitId).firstOrNull()
        val manager = NotificationManagerCompat.from(context!!)
        // Re-post the notification while the habit is still due, cancel it otherwise.
        if (progress == null || !progress.shouldRemind || progress.isBlocked || progress.isCompleted) {
            manager.cancel(null, habitId)
        } else if (manager.areNotificationsEnabled()) {
            manager.notify(
                progress.habitId,
                CompletionNotifications.build(context, progress, fromApp = true),
            )
        }
    }
}
