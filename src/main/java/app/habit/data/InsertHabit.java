package app.habit.data;

import entity.Habit;
import entity.ScheduleType;

import g4.A_2;

import h4.D_2;

import habit.HabitDao;
import habit.HabitInsertAdapter;

import mapping.ScheduleMapper;

import model.Schedule;

import java.util.List;

/**
 * Suspend block that stores one new habit and returns its row id.
 */
public final class InsertHabit extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final String name;
    public final String description;
    public final Schedule schedule;
    public final int interval;
    public final List days;
    public final int color;
    public final int icon;

    public InsertHabit(final HabitRepository repository, final String name, final String description, final Schedule schedule, final int interval, final List days, final int color, final int icon, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.name = name;
        this.description = description;
        this.schedule = schedule;
        this.interval = interval;
        this.days = days;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        final int color = this.color;
        final int icon = this.icon;
        // Copies every field into a new instance bound to the new continuation.
        return new InsertHabit(this.repository, this.name, this.description, this.schedule, this.interval, this.days, color, icon, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        return ((InsertHabit) this.c(o, (k4.c_2) o1)).q(A_2.a);
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final HabitDao habitDao = this.repository.habitDao;
        // The Schedule is mapped to a ScheduleType before the Habit is built.
        final ScheduleType scheduleType = ScheduleMapper.toScheduleType(this.schedule);
        final Habit habit = new Habit(0, this.name, this.description, scheduleType, this.interval, this.days, this.color, this.icon);
        final v2.q_2 db = habitDao.db;
        db.b();
        db.c();
        long rowId;
        try {
            final HabitInsertAdapter insertAdapter = habitDao.insertAdapter;
            // The statement is handed back in the inner finally, even when binding or executing
            // throws, and before o() is called.
            final A2.k statement = insertAdapter.a();
            try {
                insertAdapter.s(statement, habit);
                rowId = statement.a();
            }
            finally {
                insertAdapter.o(statement);
            }
            db.o();
        }
        finally {
            db.j();
        }
        // The cast keeps only the low 32 bits: a row id of 2147483648 comes back as -2147483648.
        return new Integer((int) rowId);
    }
}
