package dev.obrino.bloom.data.habits

import androidx.room.RoomDatabase
import habit.CompletionDaos
import habit.DayDao
import habit.HabitDao
import habit.NotificationDao

/**
 * Room generates the implementation; each abstract accessor returns a DAO bound to this database.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun habitDao(): CompletionDaos
    abstract fun habitCompletionDao(): HabitDao
    abstract fun notificationDao(): NotificationDao
    abstract fun dayDao(): DayDao
}
