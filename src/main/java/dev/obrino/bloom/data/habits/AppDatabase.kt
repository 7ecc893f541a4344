/*
 * Abstract Room database exposing four accessors, each returning one of the habit package's DAO
 * types.
 */
package dev.obrino.bloom.data.habits

import androidx.room.RoomDatabase
import habit.CompletionDaos
import habit.DayDao
import habit.HabitDao
import habit.NotificationDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun completionDao(): CompletionDaos
    abstract fun habitDao(): HabitDao
    abstract fun partialCompletionDao(): NotificationDao
    abstract fun reminderDao(): DayDao
}
