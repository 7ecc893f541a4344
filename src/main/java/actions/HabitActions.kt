/*
 * Removes a day's completion through the repository on the IO dispatcher. The coroutine starts
 * directly on the caller's continuation, and the result or the suspension marker is returned.
 */
package actions

import app.habit.data.HabitRepository
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The detail screen's action on a checked day: its completion is removed. */
class HabitActions {
    /**
     * Must be set before uncheckDay runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var habitRepository: HabitRepository

    // Called with the caller's own continuation, as the day toggle calls it.
    fun uncheckDay(habitId: Int, date: LocalDate, continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { habitRepository.removeCompletion(habitId, date) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
