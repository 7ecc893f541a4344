/*
 * Gives a habit a reminder at the captured time. The reminder DAO's deleteByHabitId is called
 * first, then a Reminder built from id 0, the habit id and the time is inserted through the DAO's
 * insert adapter inside a Room transaction. create copies repository, id and time into a fresh
 * instance, invoke runs it at once and returns Unit, and invokeSuspend never suspends.
 */
package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import entity.Reminder;

import kotlin.Unit;

import kotlin.ResultKt;

import habit.DayDao;

import java.time.LocalTime;

public final class DeleteReminderByTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalTime time;

    public DeleteReminderByTime(final HabitRepository repository, final int habitId, final LocalTime time, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.time = time;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int habitId = this.habitId;
        final LocalTime time = this.time;
        return new DeleteReminderByTime(this.repository, habitId, time, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final DeleteReminderByTime copy = (DeleteReminderByTime) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final DayDao reminderDao = this.repository.reminderDao;
        final int habitId = this.habitId;
        // replaces the habit's existing reminders with the new one
        reminderDao.deleteByHabitId(habitId);
        // The deleteByHabitId call above runs before the thread check and outside the transaction
        // opened below, so a failing insert does not undo it.
        final Reminder reminder = new Reminder(0, habitId, this.time);
        final RoomDatabase db = reminderDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            reminderDao.insertAdapter.insert(reminder);
            // Only the insert is covered by this transaction; marking it successful lets
            // endTransaction commit the new row.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            db.endTransaction();
        }
    }
}
