/*
 * Data-access facade over four Room DAOs, for habits, completions, partial completions and
 * reminders. The observe methods build one Room flow per table and merge them with FlowKt.combine
 * and a HabitMapper, so a write to any watched table produces a fresh snapshot. The other methods
 * each build a one-shot coroutine block with a null continuation and run its invokeSuspend body
 * directly, returning its result. The blocks read the DAO fields straight from this instance.
 */
package app.habit.data;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;


import entity.Habit;

import habit.CompletionDaos;

import habit.CompletionsLoader;

import habit.DayDao;

import habit.HabitDao;

import habit.HabitQueryCallable;

import habit.NotificationDao;

import habit.PartialCompletionsQueryCallable;

import habit.ReminderQueryCallable;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.HabitReminder;
import model.HabitWithCompletions;
import model.Schedule;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;

public final class HabitRepository {
    /**
     * All four DAOs are checked non-null in the constructor and are read directly by the block
     * classes.
     */
    public final HabitDao habitDao;
    public final CompletionDaos completionDao;
    public final NotificationDao partialCompletionDao;
    public final DayDao reminderDao;

    public HabitRepository(HabitDao habitDao, CompletionDaos completionDao, NotificationDao partialCompletionDao, DayDao reminderDao) {
        Intrinsics.checkNotNullParameter(habitDao, "habitDao");
        Intrinsics.checkNotNullParameter(completionDao, "completionDao");
        Intrinsics.checkNotNullParameter(partialCompletionDao, "partialCompletionDao");
        Intrinsics.checkNotNullParameter(reminderDao, "reminderDao");
        this.habitDao = habitDao;
        this.completionDao = completionDao;
        this.partialCompletionDao = partialCompletionDao;
        this.reminderDao = reminderDao;
    }

    // Combines the habit, completion, partial completion and reminder queries into one flow
    public final Flow observeHabit(int habitId) {
        HabitDao habitDao = this.habitDao;
        habitDao.getClass();
        // The habit query binds the id widened to long. The completion and partial queries below
        // reuse the same value.
        RoomSQLiteQuery habitQuery = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE id = ?", 1);
        long habitIdLong = habitId;
        habitQuery.bindLong(1, habitIdLong);
        // Room re-runs the callable and emits again whenever a listed table changes.
        String[] habitTables = {"habit"};
        HabitQueryCallable habitCallable = new HabitQueryCallable(habitDao, habitQuery, 1);
        // The false argument runs each query outside a transaction.
        Flow habitFlow = CoroutinesRoom.createFlow(habitDao.database, false, habitTables, habitCallable);
        CompletionDaos completionDao = this.completionDao;
        completionDao.getClass();
        RoomSQLiteQuery completionQuery = RoomSQLiteQuery.acquire("SELECT * FROM completion where habit_id = ?", 1);
        completionQuery.bindLong(1, habitIdLong);
        String[] completionTables = {"completion"};
        CompletionsLoader completionCallable = new CompletionsLoader(completionDao, completionQuery, 1);
        Flow completionFlow = CoroutinesRoom.createFlow(completionDao.database, false, completionTables, completionCallable);
        NotificationDao partialCompletionDao = this.partialCompletionDao;
        partialCompletionDao.getClass();
        RoomSQLiteQuery partialQuery = RoomSQLiteQuery.acquire("SELECT * FROM partial_completion WHERE habit_id = ?", 1);
        partialQuery.bindLong(1, habitIdLong);
        String[] partialTables = {"partial_completion"};
        PartialCompletionsQueryCallable partialCallable = new PartialCompletionsQueryCallable(partialCompletionDao, partialQuery, 1);
        Flow partialFlow = CoroutinesRoom.createFlow(partialCompletionDao.database, false, partialTables, partialCallable);
        DayDao reminderDao = this.reminderDao;
        reminderDao.getClass();
        // The reminder query is not filtered by habit. HabitMapper picks this habit's reminder by
        // id, so a change to any reminder re-emits the snapshot.
        RoomSQLiteQuery reminderQuery = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        String[] reminderTables = {"reminder"};
        ReminderQueryCallable reminderCallable = new ReminderQueryCallable(reminderDao, reminderQuery, 0);
        Flow reminderFlow = CoroutinesRoom.createFlow(reminderDao.database, false, reminderTables, reminderCallable);
        // The null continuation marks this mapper as a template. combine calls it through invoke,
        // which makes a working copy for each emission, and caseIndex 0 selects single-habit
        // mapping.
        HabitMapper mapper = new HabitMapper(5, null, 0);
        // combine emits nothing until each of the four flows has emitted once. After that it emits
        // whenever any one of them emits.
        return FlowKt.combine(habitFlow, completionFlow, partialFlow, reminderFlow, mapper);
    }

    // Every habit with its completions, partial completions and reminder, again on each change.
    public final Flow observeHabits() {
        // Unfiltered queries bind no parameters, so each is acquired with a count of zero.
        RoomSQLiteQuery habitQuery = RoomSQLiteQuery.acquire("SELECT * FROM habit", 0);
        Flow habitFlow = CoroutinesRoom.createFlow(habitDao.database, false, new String[]{"habit"}, new HabitQueryCallable(habitDao, habitQuery, 0));
        RoomSQLiteQuery completionQuery = RoomSQLiteQuery.acquire("SELECT * FROM completion", 0);
        Flow completionFlow = CoroutinesRoom.createFlow(completionDao.database, false, new String[]{"completion"}, new CompletionsLoader(completionDao, completionQuery, 0));
        RoomSQLiteQuery partialQuery = RoomSQLiteQuery.acquire("SELECT * FROM partial_completion", 0);
        Flow partialFlow = CoroutinesRoom.createFlow(partialCompletionDao.database, false, new String[]{"partial_completion"}, new PartialCompletionsQueryCallable(partialCompletionDao, partialQuery, 0));
        RoomSQLiteQuery reminderQuery = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        Flow reminderFlow = CoroutinesRoom.createFlow(reminderDao.database, false, new String[]{"reminder"}, new ReminderQueryCallable(reminderDao, reminderQuery, 0));
        // caseIndex 1 selects the mapping that builds one snapshot per habit.
        return FlowKt.combine(habitFlow, completionFlow, partialFlow, reminderFlow, new HabitMapper(5, null, 1));
    }

    // The operations below run their block to the end on the calling thread, which must not be
    // the main thread; none of the blocks suspends.

    public final HabitWithCompletions loadHabit(int habitId) {
        // Returns null when no habit row has the id, because HabitLoader stops after an empty
        // habit query.
        return (HabitWithCompletions) new HabitLoader(this, habitId, null).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the new habit's id.
    public final int insertHabit(String name, String iconIdentifier, Schedule schedule, int completionsPerWeek, List daysOfWeek, int dayInterval, int completionsPerDay) {
        return (Integer) new InsertHabit(this, name, iconIdentifier, schedule, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void updateHabit(Habit habit) {
        new HabitInserter(this, habit, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void deleteHabit(int habitId) {
        new DeleteNotificationById(this, habitId, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void addCompletion(int habitId, LocalDate date) {
        new DeleteCompletionByDate(this, habitId, date, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void removeCompletion(int habitId, LocalDate date) {
        new InsertCompletion(this, habitId, date, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void addPartialCompletion(int habitId, LocalDate date) {
        new DeletePartialCompletionByDate(this, habitId, date, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void removePartialCompletion(int habitId, LocalDate date) {
        new InsertPartialCompletion(this, habitId, date, null).invokeSuspend(Unit.INSTANCE);
    }

    // Drops the partial completions of the days before date.
    public final void deletePartialCompletionsBefore(LocalDate date) {
        new DeleteCompletionOnDate(this, date, null).invokeSuspend(Unit.INSTANCE);
    }

    public final HabitReminder loadReminder(int habitId) {
        // Returns null when the habit has no reminder.
        return (HabitReminder) new ReminderTimeLoader(this, habitId, null).invokeSuspend(Unit.INSTANCE);
    }

    public final List<HabitReminder> getReminders() {
        // Returns one HabitReminder per reminder row. The load throws IllegalStateException if any
        // row's time is null.
        return (List<HabitReminder>) new ReminderListLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    // Replaces the habit's reminder.
    public final void setReminder(int habitId, LocalTime time) {
        new DeleteReminderByTime(this, habitId, time, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void deleteReminders(int habitId) {
        new DeleteRemindersForHabit(this, habitId, null).invokeSuspend(Unit.INSTANCE);
    }

    // Empties the habit, completion and partial completion tables; reminders go with their habits.
    public final void deleteAll() {
        new ClearAllCompletions(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
