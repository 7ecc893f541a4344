/*
 * Runs the partial-completion DAO's deleteBeforeDate statement, with the given date bound as a day
 * number, as a coroutine block that never suspends. HabitRepository.deletePartialCompletionsBefore
 * builds it with a null continuation and calls invokeSuspend directly. invoke is the route through
 * the coroutine machinery.
 */
package app.habit.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import habit.NotificationDao;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.ResultKt;

public final class DeleteCompletionOnDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final LocalDate date;

    public DeleteCompletionOnDate(HabitRepository repository, LocalDate date, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteCompletionOnDate(repository, date, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh block is built for each call so this instance's fields are not reused, and the
        // result handed back is Unit whatever invokeSuspend returns.
        DeleteCompletionOnDate action = (DeleteCompletionOnDate) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationDao partialCompletionDao = repository.partialCompletionDao;
        RoomDatabase database = partialCompletionDao.database;
        // Room throws here on the main thread, before any statement is taken from the shared pool.
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = partialCompletionDao.deleteBeforeDate;
        SupportSQLiteStatement statement = statementPool.acquire();
        LocalDate day = date;
        Intrinsics.checkNotNullParameter(day, "date");
        // Dates are stored as a count of days since the epoch, so the date's epoch day fills the
        // statement's single parameter.
        statement.bindLong(1, day.toEpochDay());
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if the delete did not throw; without it, endTransaction rolls the
                // delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the pooled statement goes back even when
            // the transaction fails.
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
