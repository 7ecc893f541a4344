// The detail and edit routes. Detail: the habit's icon and name, and its month calendar with the
// previous and next months; a tap on a day toggles its completion (CalendarActionHandler, case
// 11), and the bar leads to the edit screen.
@file:JvmName("f_2")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package T3

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarActionHandler
import app.calendar.ui.DaysOfWeekHolder
import app.calendar.ui.MonthStepper
import app.habit.ActionHandler
import app.habit.HabitDetailViewModel
import app.habit.edit.HabitEditRoute
import app.habit.edit.HabitEditViewModel
import app.icons.IconCatalog
import dev.obrino.bloom.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import model.HabitWithCompletions

@Composable
@JvmName("a")
fun a(onEdit: V3.z_2, onBack: V3.B_2, viewModel: HabitDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<HabitDetailViewModel>()
    val habit = model.habitFlow.collectAsState().value as HabitWithCompletions?
    val days = model.dayFlow.collectAsState().value as List<*>
    val toggle = remember(model) {
        CalendarActionHandler(1, model, HabitDetailViewModel::class.java, "toggle", "toggle(Ljava/time/LocalDate;)V", 0, 11)
    }
    // The shown month and year, stepped by MonthStepper.
    val monthState = remember { T.Y_2(mutableStateOf<Any?>(LocalDate.now().month)) }
    val yearState = remember { T.c0_2(mutableIntStateOf(LocalDate.now().year)) }
    val month = YearMonth.of(yearState.f(), monthState.value as Month)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(habit?.habit?.name.orEmpty()) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { IconButton({ ActionHandler(onEdit, 0, model).e() }) { Icon(Icons.Filled.Edit, stringResource(R.string.edit_habit)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            habit?.let { Icon(painterResource(IconCatalog.getIconId(it.habit.iconIdentifier)), null, Modifier.size(56.dp)) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ MonthStepper(yearState, month.month, monthState, 0).e() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month)) }
                Text("${month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${month.year}")
                IconButton({ MonthStepper(yearState, month.month, monthState, 1).e() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month)) }
            }
            Row(Modifier.fillMaxWidth()) {
                for (day in DaysOfWeekHolder.DAYS_OF_WEEK.a as List<DayOfWeek>) {
                    Text(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()), Modifier.weight(1f).padding(4.dp))
                }
            }
            val lead = month.atDay(1).dayOfWeek.value - 1
            for (week in 0 until (lead + month.lengthOfMonth() + 6) / 7) {
                Row(Modifier.fillMaxWidth()) {
                    for (column in 0 until 7) {
                        val dayOfMonth = week * 7 + column - lead + 1
                        Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                            if (dayOfMonth in 1..month.lengthOfMonth()) {
                                val date: LocalDate = month.atDay(dayOfMonth)
                                val done = date in days
                                Box(
                                    Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape)
                                        .background(if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
                                        .toggleable(done) { toggle.invoke(date) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        dayOfMonth.toString(),
                                        color = if (done) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The edit route: back after a save, onDeleted once the habit is deleted. */
@Composable
@JvmName("b")
fun b(onBack: V3.B_2, onDeleted: V3.A_2, viewModel: HabitEditViewModel?) {
    HabitEditRoute({ onBack.e() }, { onDeleted.e() })
}
