/*
 * listOf gives a read-only list, so callers cannot add channels to items.
 */
package completion

/** The notification channels MainActivity creates: one, the reminders' channel "1". */
object NotificationChannels {
    val items = listOf("1")
}
