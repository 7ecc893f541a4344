/*
 * Each reminder points at its habit through habitId and holds a LocalTime with no date or zone.
 * All three fields are final.
 */
package entity;

import java.time.LocalTime;

/**
 * One row of the reminder table: the habit it belongs to and the time of day, stored as
 * nanoseconds of the day.
 */
public final class Reminder {
    public final int id;
    public final int habitId;
    public final LocalTime time;

    public Reminder(int id, int habitId, LocalTime time) {
        this.id = id;
        this.habitId = habitId;
        this.time = time;
    }
}
