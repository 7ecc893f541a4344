/*
 * Exercises the habit repository against the application's database. It covers creating, updating
 * and deleting habits, recording full and partial completions per day, and pruning old partial
 * completions. It also covers managing reminders, refusing a stored schedule it cannot read, and
 * upgrading a version 1 database. Each test takes the repository and database from the application
 * component and runs its body on the IO dispatcher, and the database is closed after every test.
 * The upgrade test writes the old schema by hand before the component first opens the file.
 */
package app.habit.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.bloom.main.ApplicationComponent
import dev.obrino.bloom.data.habits.AppDatabase
import dev.obrino.bloom.main.BloomApplication
import entity.Habit
import entity.ScheduleType
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.HabitInfo
import model.HabitReminder
import model.Schedule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HabitRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Set by repository() and closed in close(). It stays null when a test never asks for the
     * repository.
     */
    private var database: AppDatabase? = null

    // The repository the application's component builds, on its database.
    private fun repository(): HabitRepository {
        val component = (context as BloomApplication).generatedComponent() as ApplicationComponent
        // Kept so it can be closed after the test, and so one test can write raw SQL into it.
        database = component.appDatabaseProvider.get() as AppDatabase
        return component.repositoryProvider.get() as HabitRepository
    }

    @After
    fun close() {
        database?.close()
    }

    /**
     * Runs the block on the IO dispatcher and blocks the test thread until it finishes.
     */
    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private val today = LocalDate.now()

    @Test
    fun habitIsCreatedChangedAndDeleted() = io {
        val repository = repository()
        val days = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)
        // The fourth argument is completionsPerWeek and the last is completionsPerDay. All seven
        // values come back unchanged in HabitInfo.
        val id = repository.insertHabit("Read", "book", Schedule.SpecificDays, 3, days, 2, 1)

        assertEquals(
            HabitInfo("Read", "book", Schedule.SpecificDays, 3, days, 2, 1),
            repository.loadHabit(id).habit,
        )

        // The update goes through the entity type, whose ScheduleType.DayInterval loads back as
        // Schedule.DayInterval.
        repository.updateHabit(Habit(id, "Read more", "book", ScheduleType.DayInterval, 4, emptyList<DayOfWeek>(), 5, 2))
        assertEquals(
            HabitInfo("Read more", "book", Schedule.DayInterval, 4, emptyList(), 5, 2),
            repository.loadHabit(id).habit,
        )

        repository.addCompletion(id, today)
        repository.setReminder(id, LocalTime.of(8, 0))
        repository.deleteHabit(id)
        assertNull(repository.loadHabit(id))
        // The completions and the reminder go with the habit.
        assertEquals(emptyList<HabitReminder>(), repository.getReminders())
    }

    @Test
    fun completionsAndPartialCompletionsAreRecordedPerDay() = io {
        val repository = repository()
        val id = repository.insertHabit("Water", "glass", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 4)
        val yesterday = today.minusDays(1)

        repository.addCompletion(id, yesterday)
        repository.addCompletion(id, today)
        // Yesterday and today are added, then yesterday is removed, so only today remains.
        repository.removeCompletion(id, yesterday)
        repository.addPartialCompletion(id, today)
        // Partial completions are one entry per step, so two on the same day read back as today
        // twice. The one from yesterday is removed, leaving none for that day.
        repository.addPartialCompletion(id, today)
        repository.addPartialCompletion(id, yesterday)
        repository.removePartialCompletion(id, yesterday)

        val observed = runBlocking { repository.observeHabit(id).first() } as model.HabitWithCompletions
        assertEquals(listOf(today), observed.completions)
        assertEquals(listOf(today, today), observed.partialCompletions)
        // The observed flow and a direct load give the same habit, completions included.
        assertEquals(observed, repository.loadHabit(id))
    }

    @Test
    fun stalePartialCompletionsAreCleanedUp() = io {
        val repository = repository()
        val id = repository.insertHabit("Walk", "shoe", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 2)
        repository.addPartialCompletion(id, today.minusDays(2))
        repository.addPartialCompletion(id, today)

        // The cut-off keeps today: the entry from two days ago is deleted and today's stays.
        repository.deletePartialCompletionsBefore(today)

        assertEquals(listOf(today), repository.loadHabit(id).partialCompletions)
    }

    @Test
    fun reminderIsSetReplacedAndCleared() = io {
        val repository = repository()
        val id = repository.insertHabit("Stretch", "yoga", Schedule.NumberOfDays, 7, emptyList<DayOfWeek>(), 3, 1)
        repository.setReminder(id, LocalTime.of(7, 30))
        // The second set replaces the first. Every way of reading the reminder shows only 9:15.
        repository.setReminder(id, LocalTime.of(9, 15))

        assertEquals(HabitReminder(id, LocalTime.of(9, 15)), repository.loadReminder(id))
        assertEquals(listOf(HabitReminder(id, LocalTime.of(9, 15))), repository.getReminders())
        assertEquals(LocalTime.of(9, 15), repository.loadHabit(id).reminderTime)

        repository.deleteReminders(id)
        assertNull(repository.loadReminder(id))
    }

    @Test
    fun deleteAllEmptiesTheDatabase() = io {
        val repository = repository()
        val id = repository.insertHabit("Run", "shoe", Schedule.NumberOfDays, 3, emptyList<DayOfWeek>(), 3, 1)
        repository.addCompletion(id, today)
        repository.setReminder(id, LocalTime.NOON)

        repository.deleteAll()

        assertNull(repository.loadHabit(id))
        assertEquals(emptyList<HabitReminder>(), repository.getReminders())
    }

    @Test
    fun unknownScheduleIsRefused() = io {
        val repository = repository()
        val id = repository.insertHabit("Odd", "star", Schedule.NumberOfDays, 3, emptyList<DayOfWeek>(), 3, 1)
        // Writes the schedule name in lower case straight into the table. Loading it must then
        // throw IllegalArgumentException rather than match it.
        database!!.openHelper.writableDatabase.execSQL("UPDATE habit SET schedule = ?", arrayOf("numberofdays"))

        assertThrows(IllegalArgumentException::class.java) { repository.loadHabit(id) }
        Unit
    }

    @Test
    fun oldestSchemaIsUpgraded() {
        // Version 1 kept habits as streaks, with no reminders and no day interval.
        val file = context.getDatabasePath("appDatabase").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE streak (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, icon_identifier TEXT NOT NULL, schedule TEXT NOT NULL, completions_per_week INTEGER NOT NULL, days_of_week TEXT NOT NULL, completions_per_day INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE completion (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, streak_id INTEGER NOT NULL, date INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE partial_completion (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, streak_id INTEGER NOT NULL, date INTEGER NOT NULL)")
            // Habit id 4 stores its days as comma-separated names, and the completion stores its
            // date as an epoch day.
            old.execSQL("INSERT INTO streak VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf(4, "Read", "book", "SpecificDays", 3, "MONDAY,SUNDAY", 1))
            old.execSQL("INSERT INTO completion VALUES (?, ?, ?)", arrayOf(1, 4, today.toEpochDay()))
            // Version 1 makes the component's first open upgrade this file instead of creating the
            // current schema, which is why repository() is called only afterwards.
            old.version = 1
        }

        io {
            val repository = repository()
            val habit = repository.loadHabit(4)
            // The id, fields and days survive the upgrade. The sixth field, which has no column in
            // the old table, comes back as 3.
            assertEquals(HabitInfo("Read", "book", Schedule.SpecificDays, 3, listOf(DayOfWeek.MONDAY, DayOfWeek.SUNDAY), 3, 1), habit.habit)
            assertEquals(listOf(today), habit.completions)
            // Setting and listing a reminder works after the upgrade, so reminder storage exists
            // in the upgraded file.
            repository.setReminder(4, LocalTime.of(6, 0))
            assertEquals(listOf(HabitReminder(4, LocalTime.of(6, 0))), repository.getReminders())
        }
    }
}
