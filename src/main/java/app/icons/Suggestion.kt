package app.icons

/** The frequency choice the habit form offers. */
enum class Suggestion { NUMBER_OF_DAYS, SPECIFIC_DAYS, DAY_INTERVAL }
