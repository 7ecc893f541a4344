/*
 * Same shape as Completion, for partial_completion rows. Its three fields are final and set once
 * by the constructor.
 */
package entity;

import java.time.LocalDate;

/**
 * One row of the partial_completion table: the habit it belongs to and the day, stored as an epoch day.
 */
public final class PartialCompletion {
    public final int id;
    public final int habitId;
    public final LocalDate date;

    public PartialCompletion(int id, int habitId, LocalDate date) {
        this.id = id;
        this.habitId = habitId;
        this.date = date;
    }
}
