/*
 * WorkManager worker, created through Hilt assisted injection, that cancels every notification
 * this app has posted and then reports success.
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

@HiltWorker
class ClearNotificationsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        NotificationManagerCompat.from(context).cancelAll()
        // Success is returned in every case, because cancelAll returns nothing to check.
        return Result.success()
    }
}
