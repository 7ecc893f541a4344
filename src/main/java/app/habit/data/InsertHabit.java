/*
 * Builds a Habit from the captured name, icon identifier, schedule, counts, weekdays and interval,
 * then inserts it through the habit DAO's insert adapter in one Room transaction, yielding the new
 * row id. create copies all eight captured values into a fresh instance. invoke returns whatever
 * invokeSuspend returns, so the caller receives that id as an Integer rather than Unit.
 */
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

public final class InsertHabit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final String name;
    public final String iconIdentifier;
    public final Schedule schedule;
    public final int completionsPerWeek;
    public final List daysOfWeek;
    public final int dayInterval;
    public final int completionsPerDay;

    public InsertHabit(final HabitRepository repository, final String name, final String iconIdentifier, final Schedule schedule, final int completionsPerWeek, final List daysOfWeek, final int dayInterval, final int completionsPerDay, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.name = name;
        this.iconIdentifier = iconIdentifier;
        this.schedule = schedule;
        this.completionsPerWeek = completionsPerWeek;
        this.daysOfWeek = daysOfWeek;
        this.dayInterval = dayInterval;
        this.completionsPerDay = completionsPerDay;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new InsertHabit(this.repository, this.name, this.iconIdentifier, this.schedule, this.completionsPerWeek, this.daysOfWeek, this.dayInterval, this.completionsPerDay, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        return ((InsertHabit) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final HabitDao habitDao = this.repository.habitDao;
        // The Schedule is mapped to a ScheduleType before anything touches the database, so a
        // mapping failure throws before the thread check.
        final ScheduleType scheduleType = ScheduleMapper.toScheduleType(this.schedule);
        final Habit habit = new Habit(0, this.name, this.iconIdentifier, scheduleType, this.completionsPerWeek, this.daysOfWeek, this.dayInterval, this.completionsPerDay);
        final RoomDatabase db = habitDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        // Assigned only if executeInsert returns normally; when it throws, the exception leaves
        // the method and rowId is never read.
        long rowId;
        try {
            final HabitInsertAdapter insertAdapter = habitDao.insertAdapter;
            // The statement is handed back in the inner finally, even when binding or executing
            // throws, and before setTransactionSuccessful is called.
            final SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, habit);
                // Gives the new row's id, or -1 when the insert fails without throwing.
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
        // The long row id is narrowed to int: row 42 becomes Integer 42 and -1 stays -1, while ids
        // above Integer.MAX_VALUE would wrap.
        return new Integer((int) rowId);
    }
}
