package habit;

import model.Habit;
import model.ScheduleType;

import app.calendar.NavLambda;
import app.dispatch.AppModule;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

import collections.ListUtils;

import persistence.EntityStatement;

import java.util.List;

public final class HabitUpdateAdapter extends EntityStatement {
    public final HabitDao habitDao;

    public HabitUpdateAdapter(HabitDao habitDao, AppDatabase_Impl database) {
        super(database);
        this.habitDao = habitDao;
    }

    @Override
    public final String createQuery() {
        // Nine placeholders: eight SET columns, then the id in WHERE.
        return "UPDATE OR ABORT `habit` SET `id` = ?,`name` = ?,`icon_identifier` = ?,`schedule` = ?,`completions_per_week` = ?,`days_of_week` = ?,`day_interval` = ?,`completions_per_day` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(AppModule statement, Object obj) {
        Habit habit = (Habit) obj;
        int id = habit.id;
        statement.bindLong(id, 1);
        statement.bindString(habit.name, 2);
        statement.bindString(habit.iconIdentifier, 3);
        ScheduleType schedule = habit.schedule;
        this.habitDao.getClass();
        String scheduleString;
        // Maps by ordinal, so ScheduleType's declaration order must not change. The strings must
        // match HabitDao.scheduleFromString.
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
        statement.bindString(scheduleString, 4);
        statement.bindLong(habit.completionsPerWeek, 5);
        List daysOfWeek = habit.daysOfWeek;
        // Stored as one comma-joined string, the same form the insert adapter writes.
        statement.bindString(ListUtils.joinToString(daysOfWeek, ",", null, null, new NavLambda(2), 30), 6);
        statement.bindLong(habit.dayInterval, 7);
        statement.bindLong(habit.completionsPerDay, 8);
        // The id is bound again for WHERE with the same value as SET id, so the row keeps its key.
        // If no row has that id, nothing changes.
        statement.bindLong(id, 9);
    }
}
