package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import entity.Habit;
import entity.ScheduleType;

import kotlin.Unit;

import kotlin.ResultKt;

import habit.HabitDao;
import habit.HabitInsertAdapter;

import mapping.ScheduleMapper;

import model.Schedule;

import java.util.List;

/**
 * Suspend block that stores one new habit and returns its row id.
 */
public final class InsertHabit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final String name;
    public final String description;
    public final Schedule schedule;
    public final int interval;
    public final List days;
    public final int color;
    public final int icon;

    public InsertHabit(final HabitRepository repository, final String name, final String description, final Schedule schedule, final int interval, final List days, final int color, final int icon, final Continuation continuation) {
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
    public final Continuation create(final Object o, final Continuation continuation) {
        final int color = this.color;
        final int icon = this.icon;
        // Copies every field into a new instance bound to the new continuation.
        return new InsertHabit(this.repository, this.name, this.description, this.schedule, this.interval, this.days, color, icon, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((InsertHabit) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final HabitDao habitDao = this.repository.habitDao;
        // The Schedule is mapped to a ScheduleType before the Habit is built.
        final ScheduleType scheduleType = ScheduleMapper.toScheduleType(this.schedule);
        final Habit habit = new Habit(0, this.name, this.description, scheduleType, this.interval, this.days, this.color, this.icon);
        final RoomDatabase db = habitDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            final HabitInsertAdapter insertAdapter = habitDao.insertAdapter;
            // The statement is handed back in the inner finally, even when binding or executing
            // throws, and before setTransactionSuccessful is called.
            final SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, habit);
                rowId = statement.executeInsert();
            }
            finally {
                insertAdapter.release(statement);
            }
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
        // The cast keeps only the low 32 bits: a row id of 2147483648 comes back as -2147483648.
        return new Integer((int) rowId);
    }
}
