package app.habit.data;

import flow.Flow;

import flowbuilder.QueryFlow;

import flowcombine.CombinedFlow;

import habit.CompletionDaos;

import habit.CompletionsLoader;

import habit.DayDao;

import habit.HabitDao;

import habit.HabitQueryCallable;

import habit.NotificationDao;

import habit.PartialCompletionsQueryCallable;

import habit.ReminderQueryCallable;

import jvminternal.Intrinsics;

import room.CoroutinesRoom;

import room.RoomSQLiteQuery;

/**
 * Holds the four DAOs, and the constructor rejects null for each. The load and delete actions read
 * these fields directly.
 */
public final class HabitRepository {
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
    public final CombinedFlow observeHabit(int habitId) {
        // Each source flow re-runs its own query when the table listed for it changes, so an edit
        // to any of the four tables refreshes that source.
        HabitDao habitDao = this.habitDao;
        habitDao.getClass();
        RoomSQLiteQuery habitQuery = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE id = ?", 1);
        // Widened once and bound to both habit_id queries.
        long habitIdLong = habitId;
        habitQuery.bindLong(habitIdLong, 1);
        String[] habitTables = {"habit"};
        HabitQueryCallable habitCallable = new HabitQueryCallable(habitDao, habitQuery, 1);
        QueryFlow habitFlow = CoroutinesRoom.createFlow(habitDao.database, habitTables, habitCallable);
        CompletionDaos completionDao = this.completionDao;
        completionDao.getClass();
        RoomSQLiteQuery completionQuery = RoomSQLiteQuery.acquire("SELECT * FROM completion where habit_id = ?", 1);
        completionQuery.bindLong(habitIdLong, 1);
        String[] completionTables = {"completion"};
        CompletionsLoader completionCallable = new CompletionsLoader(completionDao, completionQuery, 1);
        QueryFlow completionFlow = CoroutinesRoom.createFlow(completionDao.database, completionTables, completionCallable);
        NotificationDao partialCompletionDao = this.partialCompletionDao;
        partialCompletionDao.getClass();
        RoomSQLiteQuery partialQuery = RoomSQLiteQuery.acquire("SELECT * FROM partial_completion WHERE habit_id = ?", 1);
        partialQuery.bindLong(habitIdLong, 1);
        String[] partialTables = {"partial_completion"};
        PartialCompletionsQueryCallable partialCallable = new PartialCompletionsQueryCallable(partialCompletionDao, partialQuery, 1);
        QueryFlow partialFlow = CoroutinesRoom.createFlow(partialCompletionDao.database, partialTables, partialCallable);
        DayDao reminderDao = this.reminderDao;
        reminderDao.getClass();
        // Unfiltered, so every reminder is observed and HabitMapper picks this habit's time out of
        // the list.
        RoomSQLiteQuery reminderQuery = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        String[] reminderTables = {"reminder"};
        ReminderQueryCallable reminderCallable = new ReminderQueryCallable(reminderDao, reminderQuery, 0);
        QueryFlow reminderFlow = CoroutinesRoom.createFlow(reminderDao.database, reminderTables, reminderCallable);
        // Uses caseIndex 0 and a null continuation. This instance only serves as the template
        // whose invoke creates a fresh mapper per call.
        HabitMapper mapper = new HabitMapper(5, null, 0);
        // This order must match HabitMapper case 0's argument order: habit, completions, partials,
        // reminders.
        Flow[] sources = {habitFlow, completionFlow, partialFlow, reminderFlow};
        return new CombinedFlow(sources, mapper);
    }
}
