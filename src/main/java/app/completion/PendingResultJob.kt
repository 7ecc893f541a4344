package app.completion

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [worker] with [scope], then calls [BroadcastReceiver.PendingResult.finish]
 * from the `finally` block so it always runs: on success, on exception and on
 * cancellation.
 */
internal class PendingResultJob(
    private val worker: HabitCompletionWorker,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // The worker's run extends CoroutineScope as a member, so with(worker) is needed to
            // call it.
            with(worker) { scope.run() }
        } finally {
            result.finish()
        }
    }
}
