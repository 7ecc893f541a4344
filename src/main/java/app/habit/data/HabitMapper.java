/*
 * Turns the rows emitted by HabitRepository's combined Room flows into HabitWithCompletions
 * values. combine calls invoke with the latest value of each of the four flows. invoke copies them
 * into a fresh mapper and runs its invokeSuspend at once, which never suspends. Case 0 builds one
 * habit's snapshot. The other case groups completions, partial completions and reminders by habit
 * id and builds one snapshot per habit, keeping the habits' input order.
 */
package app.habit.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import entity.Completion;

import entity.Habit;

import entity.PartialCompletion;

import entity.Reminder;

import kotlin.jvm.functions.Function5;

import java.time.LocalTime;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.List;

import java.util.Map;

import java.util.Set;

import kotlin.Unit;

import mapping.ScheduleMapper;

import model.HabitInfo;

import model.HabitWithCompletions;

import model.Schedule;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.collections.MapsKt;

import kotlin.ResultKt;

// caseIndex 0 maps a single habit with its rows, any other value maps a list of habits
public final class HabitMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The meaning of these fields depends on caseIndex. In case 0 they hold completions, partials
     * and reminders, with fourthValue holding the Habit. In the other case they hold habits,
     * completions and partials, with fourthValue holding the reminder list.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object fourthValue;
    public final int caseIndex;

    /**
     * Arity 5 counts the four combined values plus the continuation.
     */
    public HabitMapper(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        // A new mapper is built per call because the instance handed to combine serves every
        // emission. Writing into it would let one emission overwrite another's values.
        switch (caseIndex) {
            case 0: {
                Habit habit = (Habit) first;
                List firstList = (List) second;
                List secondList = (List) third;
                List thirdList = (List) fourth;
                // The habit arrives first but is stored in fourthValue, and each list shifts up
                // one field, matching what case 0 of invokeSuspend reads back.
                HabitMapper mapper = new HabitMapper(5, (Continuation) continuation, 0);
                mapper.fourthValue = habit;
                mapper.firstList = firstList;
                mapper.secondList = secondList;
                mapper.thirdList = thirdList;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List firstList = (List) first;
                List secondList = (List) second;
                List thirdList = (List) third;
                List fourthValue = (List) fourth;
                // The other case keeps the arguments in their own order: habits, completions,
                // partials, reminders.
                HabitMapper mapper = new HabitMapper(5, (Continuation) continuation, 1);
                mapper.firstList = firstList;
                mapper.secondList = secondList;
                mapper.thirdList = thirdList;
                mapper.fourthValue = fourthValue;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 16 is the minimum capacity given to the reminder maps below.
        int defaultCapacity = 16;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Habit habit = (Habit) fourthValue;
                Iterable completions = firstList;
                Iterable partials = secondList;
                Iterable reminders = thirdList;
                int dateCount = CollectionsKt.collectionSizeOrDefault(completions, 10);
                ArrayList completionDates = new ArrayList<>(dateCount);
                for (Object item : completions) {
                    completionDates.add(((Completion) item).date);
                }
                int partialCount = CollectionsKt.collectionSizeOrDefault(partials, 10);
                ArrayList partialDates = new ArrayList<>(partialCount);
                for (Object item : partials) {
                    partialDates.add(((PartialCompletion) item).date);
                }
                // mapCapacity sizes the map so it will not rehash for that many entries. For
                // example, 3 reminders give 5, which is below 16, so 16 is used.
                int reminderCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(reminders, 10));
                int reminderCapacity = reminderCount >= 16 ? reminderCount : defaultCapacity;
                LinkedHashMap remindersById = new LinkedHashMap(reminderCapacity);
                for (Object item : reminders) {
                    Object element;
                    Object value = element = item;
                    int habitId = ((Reminder) element).habitId;
                    // put replaces any earlier entry for the same habit id, so if a habit has two
                    // reminders, the later one in the list wins.
                    remindersById.put(new Integer(habitId), value);
                }
                // The second map keeps only each reminder's time, under the same habit-id keys.
                int timeCount = MapsKt.mapCapacity(remindersById.size());
                LinkedHashMap timeByHabitId = new LinkedHashMap(timeCount);
                for (Map.Entry entry : (Set<Map.Entry>) remindersById.entrySet()) {
                    timeByHabitId.put(entry.getKey(), ((Reminder) entry.getValue()).time);
                }
                int id = habit.id;
                Schedule schedule = ScheduleMapper.toModel(habit.schedule);
                int dayInterval = habit.dayInterval;
                int completionsPerDay = habit.completionsPerDay;
                String name = habit.name;
                String iconIdentifier = habit.iconIdentifier;
                int completionsPerWeek = habit.completionsPerWeek;
                List daysOfWeek = habit.daysOfWeek;
                HabitInfo habitData = new HabitInfo(name, iconIdentifier, schedule, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay);
                int habitId = habit.id;
                // The reminder list is all reminders, unfiltered, so this lookup picks this
                // habit's reminder. A habit with none gets a null time.
                LocalTime time = (LocalTime) timeByHabitId.get(new Integer(habitId));
                return new HabitWithCompletions(id, habitData, completionDates, partialDates, time);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Iterable habits = firstList;
                Iterable completions = secondList;
                Iterable partials = thirdList;
                Iterable reminders = (List) fourthValue;
                // Groups completions by habit id, keeping each habit's rows in list order. A key
                // is added the first time one of its rows appears.
                LinkedHashMap completionsById = new LinkedHashMap();
                for (Object item : completions) {
                    Object element;
                    Object value = element = item;
                    int habitId = ((Completion) element).habitId;
                    Integer key = new Integer(habitId);
                    Object list = completionsById.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        completionsById.put(key, list);
                    }
                    ((List) list).add(value);
                }
                // Each group is then reduced to its dates alone.
                int completionsMapCapacity = MapsKt.mapCapacity(completionsById.size());
                LinkedHashMap completionDatesById = new LinkedHashMap(completionsMapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) completionsById.entrySet()) {
                    Object key = entry.getKey();
                    Iterable value = (Iterable) entry.getValue();
                    int dateCount = CollectionsKt.collectionSizeOrDefault(value, 10);
                    ArrayList dates = new ArrayList<>(dateCount);
                    for (Object item : value) {
                        dates.add(((Completion) item).date);
                    }
                    completionDatesById.put(key, dates);
                }
                // Partial completions are grouped the same way.
                LinkedHashMap partialsById = new LinkedHashMap();
                for (Object item : partials) {
                    Object element;
                    Object value = element = item;
                    int habitId = ((PartialCompletion) element).habitId;
                    Integer key = new Integer(habitId);
                    Object list = partialsById.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        partialsById.put(key, list);
                    }
                    ((List) list).add(value);
                }
                int partialsMapCapacity = MapsKt.mapCapacity(partialsById.size());
                LinkedHashMap partialDatesById = new LinkedHashMap(partialsMapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) partialsById.entrySet()) {
                    Object key = entry.getKey();
                    Iterable value = (Iterable) entry.getValue();
                    int partialCount = CollectionsKt.collectionSizeOrDefault(value, 10);
                    ArrayList dates = new ArrayList<>(partialCount);
                    for (Object item : value) {
                        dates.add(((PartialCompletion) item).date);
                    }
                    partialDatesById.put(key, dates);
                }
                // Reminders are indexed by habit id as in case 0, with the later of two reminders
                // for one habit winning.
                int reminderCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(reminders, 10));
                int reminderCapacity = reminderCount >= 16 ? reminderCount : defaultCapacity;
                LinkedHashMap remindersById = new LinkedHashMap(reminderCapacity);
                for (Object item : reminders) {
                    Object element;
                    Object value = element = item;
                    int habitId = ((Reminder) element).habitId;
                    remindersById.put(new Integer(habitId), value);
                }
                int timeCount = MapsKt.mapCapacity(remindersById.size());
                LinkedHashMap timeByHabitId = new LinkedHashMap(timeCount);
                for (Map.Entry entry : (Set<Map.Entry>) remindersById.entrySet()) {
                    timeByHabitId.put(entry.getKey(), ((Reminder) entry.getValue()).time);
                }
                // One snapshot is produced per habit, in the order the habits arrived.
                int habitCount = CollectionsKt.collectionSizeOrDefault(habits, 10);
                ArrayList details = new ArrayList<>(habitCount);
                for (Habit habit : (Iterable<Habit>) habits) {
                    int id = habit.id;
                    Schedule schedule = ScheduleMapper.toModel(habit.schedule);
                    int dayInterval = habit.dayInterval;
                    int completionsPerDay = habit.completionsPerDay;
                    String name = habit.name;
                    String iconIdentifier = habit.iconIdentifier;
                    int completionsPerWeek = habit.completionsPerWeek;
                    List daysOfWeek = habit.daysOfWeek;
                    HabitInfo habitData = new HabitInfo(name, iconIdentifier, schedule, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay);
                    int habitId = habit.id;
                    Integer key = new Integer(habitId);
                    EmptyList empty = EmptyList.INSTANCE;
                    // Habits without rows get the shared EmptyList rather than null. For example,
                    // with completions only for habit 1, habit 2 gets an empty date list.
                    List dates = (List) completionDatesById.getOrDefault(key, empty);
                    List partialDates = (List) partialDatesById.getOrDefault(new Integer(habitId), empty);
                    // The time is null when the habit has no reminder.
                    LocalTime time = (LocalTime) timeByHabitId.get(new Integer(habitId));
                    details.add(new HabitWithCompletions(id, habitData, dates, partialDates, time));
                }
                // This list is the value combine emits downstream.
                return details;
            }
        }
    }
}
