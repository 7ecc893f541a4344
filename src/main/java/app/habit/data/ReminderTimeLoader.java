/*
 * Looks up one habit's reminder through the reminder DAO's findByHabitId and returns it as a
 * HabitReminder, or null when there is none. HabitRepository.loadReminder runs invokeSuspend
 * directly, with no suspension inside.
 */
package app.habit.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entity.Reminder;

import kotlin.jvm.functions.Function2;

import java.time.LocalTime;

import kotlin.Unit;

import model.HabitReminder;

import kotlin.ResultKt;

public final class ReminderTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;

    public ReminderTimeLoader(HabitRepository repository, int habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderTimeLoader(repository, habitId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke hands back the loaded reminder or null, not Unit.
        return ((ReminderTimeLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Reminder reminder = repository.reminderDao.findByHabitId(habitId);
        if (reminder != null) {
            LocalTime time = reminder.time;
            // The habit id is taken from the reminder row itself, not from this block's field.
            int reminderHabitId = reminder.habitId;
            return new HabitReminder(reminderHabitId, time);
        }
        return null;
    }
}
