/*
 * Builds and fills the UPDATE statement Room uses to overwrite an existing habit row with a
 * Habit's values, matching the row by id. Room calls createQuery for the SQL, then calls bind once
 * per entity. The schedule and day list are written in the same text forms the insert adapter
 * uses.
 */
package habit;

import entity.Habit;
import entity.ScheduleType;

import androidx.sqlite.db.SupportSQLiteStatement;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.List;

public final class HabitUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final HabitDao habitDao;

    public HabitUpdateAdapter(HabitDao habitDao, AppDatabase_Impl database) {
        super(database);
        this.habitDao = habitDao;
    }

    @Override
    public final String createQuery() {
        // Nine placeholders: the first eight fill the SET columns in order and the ninth fills the
        // WHERE id. A Habit whose id matches no row changes nothing, and OR ABORT stops the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `habit` SET `id` = ?,`name` = ?,`icon_identifier` = ?,`schedule` = ?,`completions_per_week` = ?,`days_of_week` = ?,`day_interval` = ?,`completions_per_day` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Habit habit = (Habit) entity;
        int id = habit.id;
        // The id is bound twice, here and at index 9, so the row keeps its id while every other
        // column is replaced.
        statement.bindLong(1, id);
        statement.bindString(2, habit.name);
        statement.bindString(3, habit.iconIdentifier);
        ScheduleType schedule = habit.schedule;
        this.habitDao.getClass();
        String scheduleString;
        // ordinal() is the constant's position in the ScheduleType declaration; any ordinal above
        // 2 throws before column 4 is bound.
        switch (schedule.ordinal()) {
            case 0: {
                scheduleString = "NumberOfDays";
                break;
            }
            case 1: {
                scheduleString = "SpecificDays";
                break;
            }
            case 2: {
                scheduleString = "DayInterval";
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + schedule);
            }
        }
        statement.bindString(4, scheduleString);
        statement.bindLong(5, habit.completionsPerWeek);
        List daysOfWeek = habit.daysOfWeek;
        // Uses the same join as the insert adapter: two elements a and b become "a,b".
        statement.bindString(6, CollectionsKt.joinToString(daysOfWeek, ",", "", "", -1, "...", null));
        statement.bindLong(7, habit.dayInterval);
        statement.bindLong(8, habit.completionsPerDay);
        statement.bindLong(9, id);
    }
}
