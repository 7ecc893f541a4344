package app.bloom.util

import androidx.core.app.NotificationManagerCompat
import app.habit.data.HabitRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks a habit done for a day; its reminder for that habit has then served its purpose. */
class CompletionAction(
    private val repository: HabitRepository,
    private val notificationManager: NotificationManagerCompat,
) {
    suspend fun checkDay(habitId: Int, date: LocalDate) {
        withContext(Dispatchers.IO) { repository.addCompletion(habitId, date) }
        notificationManager.cancel(habitId)
    }
}
