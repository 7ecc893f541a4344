/*
 * The fields follow the habit table's column order and are final. The constructor keeps the
 * daysOfWeek reference it is given without copying it, so a caller that later changes that list
 * changes this habit too. The column holds the list as text, which DayListConverters reads back.
 */
package entity;

import java.util.List;

/**
 * One row of the habit table.
 */
public final class Habit {
    public final int id;
    public final String name;
    public final String iconIdentifier;
    public final ScheduleType schedule;
    public final int completionsPerWeek;
    public final List daysOfWeek;
    public final int dayInterval;
    public final int completionsPerDay;

    public Habit(int id, String name, String iconIdentifier, ScheduleType schedule, int completionsPerWeek, List daysOfWeek, int dayInterval, int completionsPerDay) {
        this.id = id;
        this.name = name;
        this.iconIdentifier = iconIdentifier;
        this.schedule = schedule;
        this.completionsPerWeek = completionsPerWeek;
        this.daysOfWeek = daysOfWeek;
        this.dayInterval = dayInterval;
        this.completionsPerDay = completionsPerDay;
    }
}
