/*
 * Both conversions match constants by name, so the two enums must share names; a name missing on
 * the other side makes valueOf throw IllegalArgumentException.
 */
package mapping

import entity.ScheduleType
import model.Schedule

/** Converts between the stored schedule type and the app's schedule, constant by constant. */
object ScheduleMapper {
    @JvmStatic
    fun toModel(type: ScheduleType): Schedule = Schedule.valueOf(type.name)

    @JvmStatic
    fun toScheduleType(schedule: Schedule): ScheduleType = ScheduleType.valueOf(schedule.name)
}
