/*
 * Builds and fills the INSERT statement Room uses to store a Habit in the habit table. It turns
 * the schedule enum into its stored name and the day list into one comma-joined string. Room calls
 * createQuery for the SQL, then calls bind once per entity before running it.
 */
package habit;

import entity.Habit;
import entity.ScheduleType;

import androidx.sqlite.db.SupportSQLiteStatement;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityInsertionAdapter;

import java.util.List;

public final class HabitInsertAdapter extends EntityInsertionAdapter {
    public final HabitDao habitDao;

    public HabitInsertAdapter(HabitDao habitDao, AppDatabase_Impl database) {
        super(database);
        this.habitDao = habitDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Habit with id 0 is inserted without
        // an explicit id. OR ABORT stops this statement on a constraint conflict.
        return "INSERT OR ABORT INTO `habit` (`id`,`name`,`icon_identifier`,`schedule`,`completions_per_week`,`days_of_week`,`day_interval`,`completions_per_day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Habit habit = (Habit) entity;
        // Indexes are 1-based and must follow the column list order.
        statement.bindLong(1, habit.id);
        statement.bindString(2, habit.name);
        statement.bindString(3, habit.iconIdentifier);
        ScheduleType schedule = habit.schedule;
        // Throws NullPointerException if the adapter was built without a dao.
        this.habitDao.getClass();
        String scheduleString;
        // Uses the same ordinal-to-name mapping as HabitDao.scheduleToString; an ordinal of 3 or
        // more throws before column 4 is bound.
        switch (schedule.ordinal()) {
            case 0:
                scheduleString = "NumberOfDays";
                break;
            case 1:
                scheduleString = "SpecificDays";
                break;
            case 2:
                scheduleString = "DayInterval";
                break;
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + schedule);
            }
        }
        statement.bindString(4, scheduleString);
        statement.bindLong(5, habit.completionsPerWeek);
        List daysOfWeek = habit.daysOfWeek;
        // Joins with "," and no prefix, postfix or limit, writing each element through its
        // toString. A list of two elements a and b becomes "a,b", and an empty list becomes an
        // empty string.
        statement.bindString(
                6,
                CollectionsKt.joinToString(daysOfWeek, ",", "", "", -1, "...", null));
        statement.bindLong(7, habit.dayInterval);
        statement.bindLong(8, habit.completionsPerDay);
    }
}
