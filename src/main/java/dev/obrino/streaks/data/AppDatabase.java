/*
 * Declares the four data-access accessors, for habits, completions, partial completions and
 * reminders, that a concrete database subclass must implement.
 */
package dev.obrino.streaks.data;

import dao.CompletionDao;
import dao.HabitDao;
import dao.PartialCompletionDao;
import dao.ReminderDao;

import s2.q_2;

public abstract class AppDatabase extends q_2 {
    public abstract HabitDao habitDao();

    public abstract CompletionDao completionDao();

    public abstract PartialCompletionDao partialCompletionDao();

    public abstract ReminderDao reminderDao();
}
