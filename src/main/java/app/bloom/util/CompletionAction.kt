/*
 * Writes a completion on the IO dispatcher, then cancels the notification whose id equals habitId,
 * so cancelling happens only after the write has returned. checkDay returns COROUTINE_SUSPENDED
 * when addCompletion suspends and resumes the given continuation later; otherwise it returns the
 * result at once.
 */
package app.bloom.util

import androidx.core.app.NotificationManagerCompat
import app.habit.data.HabitRepository
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks a habit done for a day; its reminder for that habit has then served its purpose. */
class CompletionAction(
    private val repository: HabitRepository,
    private val notificationManager: NotificationManagerCompat,
) {
    suspend fun addCompletion(habitId: Int, date: LocalDate) {
        withContext(Dispatchers.IO) { repository.addCompletion(habitId, date) }
        notificationManager.cancel(habitId)
    }

    // Called with the caller's own continuation, as the detail screen's day toggle calls it.
    fun checkDay(habitId: Int, date: LocalDate, continuation: Continuation<Any?>): Any? =
        suspend { addCompletion(habitId, date) }.startCoroutineUninterceptedOrReturn(continuation)
}
