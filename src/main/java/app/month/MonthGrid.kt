// The body of the detail's month calendar, which the lowered CalendarContent (case 0) calls: the
// shown month with the previous and next months (MonthStepper), the weekdays' initials and the
// days (CalendarContent's cases 5 and 2); a tap on a day toggles it.
@file:Suppress("UNCHECKED_CAST")
package app.month

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ui.DaysOfWeekHolder
import app.calendar.ui.MonthStepper
import app.habit.CalendarContent
import dev.obrino.bloom.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * Only the first date counts: after that the shown month lives in two states of its own, while the
 * dates to mark are fetched again through selectedDates on every composition.
 */
@Composable
fun monthGrid(date: LocalDate, selectedDates: t4.a_2, onDayClick: t4.k) {
    // Neither remember has a key, so a later date argument does not move the shown month; the
    // position is kept until the grid leaves composition.
    val monthState = remember { T.Y_2(mutableStateOf<Any?>(date.month)) }
    val yearState = remember { T.c0_2(mutableIntStateOf(date.year)) }
    // The shown YearMonth is rebuilt from both states on every composition, so whatever
    // MonthStepper changes in them reaches the header and the grid together; the month state holds
    // Any?, hence the cast.
    val month = YearMonth.of(yearState.f(), monthState.value as Month)
    val days = selectedDates.e() as List<*>
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ MonthStepper(yearState, month.month, monthState, 0).e() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month)) }
            Text("${month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${month.year}")
            IconButton({ MonthStepper(yearState, month.month, monthState, 1).e() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month)) }
        }
        // rememberUpdatedState lets the weekday texts read the current theme colour even after the
        // theme changes.
        val weekdayColor = color(MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.fillMaxWidth()) {
            for (day in DaysOfWeekHolder.DAYS_OF_WEEK.a as List<DayOfWeek>) {
                Box(Modifier.weight(1f).padding(4.dp)) { CalendarContent(day, 5, weekdayColor).invoke(currentComposer, 0) }
            }
        }
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so lead counts the empty cells
        // before day 1 in Monday-first columns; a month starting on a Wednesday has lead 2.
        val lead = month.atDay(1).dayOfWeek.value - 1
        // The number of rows is the ceiling of (lead + days) / 7: lead 2 with 31 days gives (2 +
        // 31 + 6) / 7 = 5, and a 28-day month starting on a Monday gives 34 / 7 = 4.
        for (week in 0 until (lead + month.lengthOfMonth() + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // In the lead 2 example, row 0 column 0 gives 0 + 0 - 2 + 1 = -1 and column 2
                    // gives 1; a number outside the month leaves its box empty, which keeps the
                    // columns aligned.
                    val dayOfMonth = week * 7 + column - lead + 1
                    Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp)) {
                        if (dayOfMonth in 1..month.lengthOfMonth()) {
                            val day = month.atDay(dayOfMonth)
                            val done = day in days
                            // toggleable receives done as its current value, but its callback
                            // ignores the new value and passes the day to onDayClick; the cell
                            // shows as marked only once selectedDates reports that date on a later
                            // composition.
                            Box(
                                Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape)
                                    .background(if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
                                    .toggleable(done) { onDayClick.n(day) },
                            ) {
                                val text = color(if (done) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
                                CalendarContent(day, 2, text).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A colour as CalendarContent's texts read it: a state holding the packed colour. */
@Composable
private fun color(color: Color) = T.P0_2(rememberUpdatedState(m0.r_2(color.value.toLong())))
