/*
 * Checks that the application's WorkManager configuration has a worker factory that can build each
 * of the app's two worker classes. For each class, the test gives that factory to
 * TestListenableWorkerBuilder and expects back a worker of the class it asked for.
 */
package dev.obrino.bloom.main

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.obrino.bloom.notifications.ClearNotificationsWorker
import dev.obrino.bloom.notifications.SendReminderWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloomApplicationTest {
    @Test
    fun workManagerGetsAWorkerForEachWorkerClass() {
        val application = ApplicationProvider.getApplicationContext<BloomApplication>()
        val factory = application.workManagerConfiguration.workerFactory

        for (workerClass in listOf(ClearNotificationsWorker::class.java, SendReminderWorker::class.java)) {
            // SendReminderWorker has no constructor that WorkManager could fall back to.
            val worker: ListenableWorker? = TestListenableWorkerBuilder.from(application, workerClass)
                .setWorkerFactory(factory)
                .build()
            // isInstance is false for null, so this also fails when the factory builds nothing for
            // the class.
            assertTrue(workerClass.isInstance(worker))
        }
    }
}
