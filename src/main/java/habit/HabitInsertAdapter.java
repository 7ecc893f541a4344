package habit;

import model.Habit;
import model.ScheduleType;

import app.calendar.NavLambda;
import app.dispatch.AppModule;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

import collections.ListUtils;

import persistence.EntityStatement;

import java.util.List;

public final class HabitInsertAdapter extends EntityStatement {
    public final HabitDao habitDao;

    public HabitInsertAdapter(HabitDao habitDao, AppDatabase_Impl database) {
        super(database);
        this.habitDao = habitDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new habit lets the database assign its key
        // instead of inserting id 0.
        return "INSERT OR ABORT INTO `habit` (`id`,`name`,`icon_identifier`,`schedule`,`completions_per_week`,`days_of_week`,`day_interval`,`completions_per_day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(AppModule statement, Object obj) {
        Habit habit = (Habit) obj;
        // The value comes first and the 1-based placeholder index second. Indexes must follow the
        // column list order.
        statement.bindLong(habit.id, 1);
        statement.bindString(habit.name, 2);
        statement.bindString(habit.iconIdentifier, 3);
        ScheduleType schedule = habit.schedule;
        this.habitDao.getClass();
        String scheduleString;
        // Maps by ordinal, so ScheduleType's constants must stay declared in this order. The
        // strings must match HabitDao.scheduleFromString.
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
        statement.bindString(scheduleString, 4);
        statement.bindLong(habit.completionsPerWeek, 5);
        List daysOfWeek = habit.daysOfWeek;
        // Days are stored as one comma-joined string and read back with
        // DayListConverters.parseDays.
        statement.bindString(
                ListUtils.joinToString(daysOfWeek, ",", null, null, new NavLambda(2), 30),
                6);
        statement.bindLong(habit.dayInterval, 7);
        statement.bindLong(habit.completionsPerDay, 8);
    }
}
