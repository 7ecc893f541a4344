/*
 * Add new kinds only at the end. Reordering or inserting would map stored ordinals to the wrong
 * kind.
 */
package entity;

/**
 * How a habit's schedule is stored. The order matters: HabitDao maps it by ordinal.
 */
public enum ScheduleType {
    NumberOfDays,
    SpecificDays,
    DayInterval
}
