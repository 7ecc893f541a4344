package model

/** A habit's frequency: times a week, given weekdays, or every N days. */
enum class Schedule { NumberOfDays, SpecificDays, DayInterval }
