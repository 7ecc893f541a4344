/*
 * Maps ScheduleType values to and from the text stored in the habit table's schedule column, and
 * owns the habit insert and update adapters and two delete statements built on one database.
 * HabitQueryCallable reads rows through scheduleFromString, while both adapters write the same
 * three strings inline, so all of them must change together.
 */
package habit;

import entity.ScheduleType;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

public final class HabitDao {
    public final HabitInsertAdapter insertAdapter;
    public final HabitUpdateAdapter updateAdapter;
    public final StatementTask deleteAction;
    public final StatementTask clearAction;
    public final AppDatabase_Impl database;


    public HabitDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HabitInsertAdapter(this, database);
        this.updateAdapter = new HabitUpdateAdapter(this, database);
        this.deleteAction = new StatementTask(database, 3);
        this.clearAction = new StatementTask(database, 4);
    }

    public static String scheduleToString(HabitDao habitDao, ScheduleType scheduleType) {
        // A null habitDao throws NullPointerException here; the dao is not used otherwise.
        habitDao.getClass();
        // ordinal() is the constant's position in the ScheduleType declaration, so reordering that
        // enum changes which string each constant is stored as.
        switch (scheduleType.ordinal()) {
            case 0:
                return "NumberOfDays";
            case 1:
                return "SpecificDays";
            case 2:
                return "DayInterval";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + scheduleType);
        }
    }

    public static ScheduleType scheduleFromString(String str) {
        // A null str throws NullPointerException here. Matching is exact and case-sensitive, so
        // "dayinterval" reaches the default and throws IllegalArgumentException.
        str.getClass();
        switch (str) {
            case "NumberOfDays":
                return ScheduleType.NumberOfDays;
            case "SpecificDays":
                return ScheduleType.SpecificDays;
            case "DayInterval":
                return ScheduleType.DayInterval;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
