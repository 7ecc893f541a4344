/*
 * Checks that ClearNotificationsWorker removes every posted notification. The test posts two
 * notifications under different ids, runs the worker's doWork directly inside runBlocking, and
 * then expects a success result and no notifications left in Robolectric's notification manager
 * shadow.
 */
package dev.obrino.bloom.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearNotificationsWorkerTest {
    @Test
    fun clearsEveryNotification() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel has to exist before posting, since both notifications are built for it.
        manager.createNotificationChannel(NotificationChannel("1", "Reminders", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, "1").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        manager.notify(1, notification)
        manager.notify(2, notification)

        val result = runBlocking { TestListenableWorkerBuilder<ClearNotificationsWorker>(context).build().doWork() }

        assertEquals(Result.success(), result)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
