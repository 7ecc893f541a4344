package appearance

/** Light or dark colours, or whatever the system uses. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
