/*
 * Loads one habit as a single HabitWithCompletions snapshot holding its completion dates, partial
 * completion dates and reminder time, or returns null when no habit row has the id. invokeSuspend
 * reads in a fixed order: first the habit row, then the completion and partial_completion rows for
 * the same id, and last the reminder through the reminder DAO. Each table query takes a pooled
 * RoomSQLiteQuery and returns it in a finally block. HabitRepository.loadHabit calls invokeSuspend
 * directly, so the block runs on the caller's thread, which must not be the main thread.
 */
package app.habit.data;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import converters.DayListConverters;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entity.Completion;

import entity.Habit;

import entity.PartialCompletion;

import entity.Reminder;

import entity.ScheduleType;

import kotlin.jvm.functions.Function2;

import habit.CompletionDaos;

import habit.HabitDao;

import habit.NotificationDao;

import java.time.LocalDate;

import java.time.LocalTime;

import java.util.ArrayList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mapping.ScheduleMapper;

import model.HabitInfo;

import model.HabitWithCompletions;

import model.Schedule;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

public final class HabitLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;

    public HabitLoader(HabitRepository repository, int habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HabitLoader(repository, habitId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unlike the delete blocks, invoke passes the loaded snapshot (or null) back to the caller
        // instead of Unit.
        return ((HabitLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HabitRepository repo = repository;
        HabitDao habitDao = repo.habitDao;
        // getClass() serves only as a null check on the DAO and throws NullPointerException when
        // it is null.
        habitDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE id = ?", 1);
        int habitKey = habitId;
        // The int id is widened to long once and bound as the single parameter of each of the
        // three table queries.
        long habitIdLong = habitKey;
        query.bindLong(1, habitIdLong);
        RoomDatabase database = habitDao.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        Habit habit;
        try {
            // Column positions are looked up by name. getColumnIndexOrThrow throws if the result
            // lacks a column, so the schema and this reader must agree.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_identifier");
            int scheduleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schedule");
            int completionsPerWeekIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_week");
            int daysOfWeekIndex = CursorUtil.getColumnIndexOrThrow(cursor, "days_of_week");
            int dayIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_interval");
            int completionsPerDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_day");
            // Only the first row is read. An empty cursor leaves habit null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.getString(nameIndex);
                String iconIdentifier = cursor.getString(iconIndex);
                ScheduleType scheduleType = HabitDao.scheduleFromString(cursor.getString(scheduleIndex));
                int completionsPerWeek = cursor.getInt(completionsPerWeekIndex);
                ArrayList daysOfWeek = DayListConverters.parseDays(cursor.getString(daysOfWeekIndex));
                int dayInterval = cursor.getInt(dayIntervalIndex);
                int completionsPerDay = cursor.getInt(completionsPerDayIndex);
                habit = new Habit(id, name, iconIdentifier, scheduleType, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay);
            } else {
                habit = null;
            }
        } finally {
            // The cursor is closed and the query is returned to Room's pool even if reading
            // throws.
            cursor.close();
            query.release();
        }
        // With no habit row, the completion, partial and reminder tables are not queried at all.
        if (habit == null) {
            return null;
        }
        CompletionDaos completionDaos = repo.completionDao;
        completionDaos.getClass();
        RoomSQLiteQuery completionQuery = RoomSQLiteQuery.acquire("SELECT * FROM completion where habit_id = ?", 1);
        completionQuery.bindLong(1, habitIdLong);
        RoomDatabase completionDatabase = completionDaos.database;
        completionDatabase.assertNotMainThread();
        Cursor completionCursor = DBUtil.query(completionDatabase, completionQuery, false);
        ArrayList completions;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(completionCursor, "id");
            int habitIdIndex = CursorUtil.getColumnIndexOrThrow(completionCursor, "habit_id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(completionCursor, "date");
            // getCount presizes the list to the row count, so adding rows never grows it.
            int count = completionCursor.getCount();
            completions = new ArrayList<>(count);
            while (completionCursor.moveToNext()) {
                int id = completionCursor.getInt(idIndex);
                int completionHabitId = completionCursor.getInt(habitIdIndex);
                // The column holds days counted from the epoch. A stored 10 becomes the tenth day
                // after the epoch day.
                LocalDate date = LocalDate.ofEpochDay(completionCursor.getLong(dateIndex));
                Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                completions.add(new Completion(id, completionHabitId, date));
            }
        } finally {
            completionCursor.close();
            completionQuery.release();
        }
        // Partial completions are read with the same pattern, from partial_completion.
        NotificationDao partialCompletionDao = repo.partialCompletionDao;
        partialCompletionDao.getClass();
        RoomSQLiteQuery partialQuery = RoomSQLiteQuery.acquire("SELECT * FROM partial_completion WHERE habit_id = ?", 1);
        partialQuery.bindLong(1, habitIdLong);
        RoomDatabase partialDatabase = partialCompletionDao.database;
        partialDatabase.assertNotMainThread();
        Cursor partialCursor = DBUtil.query(partialDatabase, partialQuery, false);
        ArrayList partials;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(partialCursor, "id");
            int habitIdIndex = CursorUtil.getColumnIndexOrThrow(partialCursor, "habit_id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(partialCursor, "date");
            int count = partialCursor.getCount();
            partials = new ArrayList<>(count);
            while (partialCursor.moveToNext()) {
                int id = partialCursor.getInt(idIndex);
                int partialHabitId = partialCursor.getInt(habitIdIndex);
                LocalDate date = LocalDate.ofEpochDay(partialCursor.getLong(dateIndex));
                Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                partials.add(new PartialCompletion(id, partialHabitId, date));
            }
        } finally {
            partialCursor.close();
            partialQuery.release();
        }
        // findByHabitId may return null. The snapshot then carries a null reminder time.
        Reminder reminder = repo.reminderDao.findByHabitId(habitKey);
        // ScheduleMapper turns the entity's ScheduleType into the model Schedule that HabitInfo
        // expects.
        Schedule schedule = ScheduleMapper.toModel(habit.schedule);
        int dayInterval = habit.dayInterval;
        int completionsPerDay = habit.completionsPerDay;
        String name = habit.name;
        String iconIdentifier = habit.iconIdentifier;
        int completionsPerWeek = habit.completionsPerWeek;
        List daysOfWeek = habit.daysOfWeek;
        HabitInfo habitData = new HabitInfo(name, iconIdentifier, schedule, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay);
        // Because an ArrayList is a Collection, collectionSizeOrDefault yields its real size here.
        // The 10 applies only to other iterables.
        int completionsSize = CollectionsKt.collectionSizeOrDefault(completions, 10);
        ArrayList completionDates = new ArrayList<>(completionsSize);
        // Only the dates are kept. Row ids and habit ids are dropped, and the order is the order
        // the cursor returned.
        for (Completion completion : (ArrayList<Completion>) completions) {
            completionDates.add(completion.date);
        }
        int partialsSize = CollectionsKt.collectionSizeOrDefault(partials, 10);
        ArrayList partialDates = new ArrayList<>(partialsSize);
        for (PartialCompletion partial : (ArrayList<PartialCompletion>) partials) {
            partialDates.add(partial.date);
        }
        LocalTime time = reminder != null ? reminder.time : null;
        int id = habit.id;
        // The id read from the row equals habitId, because the query filtered on id.
        return new HabitWithCompletions(id, habitData, completionDates, partialDates, time);
    }
}
