/*
 * parseDays drops empty pieces, so an empty string yields an empty list. An unknown day name makes
 * valueOf throw IllegalArgumentException.
 */
package converters

import java.time.DayOfWeek

/** Reads back the comma-joined day names that the habit adapters store, e.g. "MONDAY,FRIDAY". */
object DayListConverters {
    @JvmStatic
    fun parseDays(value: String): ArrayList<DayOfWeek> =
        value.split(",").filter { it.isNotEmpty() }.mapTo(ArrayList()) { DayOfWeek.valueOf(it) }
}
