/*
 * Toggles whether the habit with the view model's habitId counts the given date as done. If the
 * date is in dayFlow it calls habitActions.uncheckDay, otherwise dayActions.checkDay, and then it
 * vibrates. The label field records which of the two calls is pending, so a resumed run skips
 * straight to the vibration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.habit

import app.feedback.vibrate
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity of 2 matches the (scope, continuation) call shape. The body reads only the captured
 * viewModel and date, never the scope.
 */
internal class HabitDayToggleAction(val viewModel: HabitDetailViewModel, val date: LocalDate, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * 0 means not started, 1 means waiting on uncheckDay and 2 means waiting on checkDay; any
     * other value on resume throws.
     */
    var label = 0
    /**
     * Copies viewModel and date into a fresh instance, so every run starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return HabitDayToggleAction(viewModel, date, completion as Continuation<Any?>)
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Runs a copy made by create, so this instance keeps label 0 and can be invoked again.
        return (create(scope, completion) as HabitDayToggleAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            result.getOrThrow()
            // An already checked day gets unchecked, any other day gets checked.
            if ((viewModel.dayFlow.value as List<LocalDate>).contains(date)) {
                label = 1
                if (viewModel.habitActions.uncheckDay(viewModel.habitId, date, this) == suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (viewModel.dayActions.checkDay(viewModel.habitId, date, this) == suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed uncheck or check is rethrown here, so no vibration happens for it.
            result.getOrThrow()
        }
        // Reached only after the chosen call finished without throwing, whether it completed at
        // once or after a resume.
        vibrate(viewModel.vibrator)
        return Unit
    }
}
