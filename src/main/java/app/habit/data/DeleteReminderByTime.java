package app.habit.data;

import entity.Reminder;

import g4.A_2;

import h4.D_2;

import habit.DayDao;

import java.time.LocalTime;

/**
 * Suspend block that stores a single reminder time for habitId.
 */
public final class DeleteReminderByTime extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalTime time;

    public DeleteReminderByTime(final HabitRepository repository, final int habitId, final LocalTime time, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.time = time;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        final int habitId = this.habitId;
        final LocalTime time = this.time;
        return new DeleteReminderByTime(this.repository, habitId, time, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final DeleteReminderByTime copy = (DeleteReminderByTime) this.c(o, (k4.c_2) o1);
        final A_2 unit = A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final DayDao reminderDao = this.repository.reminderDao;
        final int habitId = this.habitId;
        // replaces the habit's existing reminders with the new one
        reminderDao.clearDays(habitId);
        // Id 0 is passed for the new row.
        final Reminder reminder = new Reminder(0, habitId, this.time);
        final v2.q_2 db = reminderDao.db;
        db.b();
        db.c();
        try {
            reminderDao.insertAdapter.t(reminder);
            db.o();
            return A_2.a;
        }
        finally {
            db.j();
        }
    }
}
