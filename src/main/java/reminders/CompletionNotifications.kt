/*
 * Builds the Notification for one habit. The title comes from the habit's name and the small icon
 * is looked up from its icon key. A single done action broadcasts the habit id to
 * CompletionReceiver. When the notification is built from within the app, it also shows today's
 * progress as its subtext.
 */
package reminders

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.icons.IconCatalog
import dev.obrino.bloom.R
import dev.obrino.bloom.notifications.CompletionReceiver
import progress.HabitProgress

/** The reminder for one habit, on the channel MainActivity creates, with an action to complete it. */
object CompletionNotifications {
    fun build(context: Context, habit: HabitProgress, fromApp: Boolean): Notification {
        val intent = Intent(context, CompletionReceiver::class.java).putExtra("habitId", habit.habitId)
        // The habit id doubles as the request code, so each habit gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and FLAG_IMMUTABLE stops
        // the receiving side from changing them.
        val complete = PendingIntent.getBroadcast(
            context,
            habit.habitId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(context, "1")
            .setSmallIcon(IconCatalog.getIconId(habit.icon))
            .setContentTitle(habit.name)
            .addAction(0, context.getString(R.string.notification_action_done), complete)
        // Posted again from the app after a partial completion: show how far today has come.
        if (fromApp) {
            // For example, 1 completion of a goal of 3 shows as 1/3.
            builder.setSubText("${habit.partialCompletionsToday}/${habit.partialCompletionsGoal}")
        }
        return builder.build()
    }
}
