// The settings screen's changes and the coroutines that store them (CalendarActionHandler, case 21,
// launches one per change).
package app.event

import appearance.ThemeMode
import configuration.EventViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A change on the settings screen. */
sealed interface CalendarEvent

/** Dynamic colour on or off. */
class BooleanEvent(@JvmField val value: Boolean) : CalendarEvent

/** Haptic feedback on or off. */
class FlagEvent(@JvmField val value: Boolean) : CalendarEvent

/** The theme mode chosen. */
class SourceEvent(@JvmField val profile: ThemeMode) : CalendarEvent

/** Delete all the app's data. */
object NoneEvent : CalendarEvent

/** A coroutine body that runs [block] for the launching scope. */
abstract class SettingsCoroutine : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Each subclass performs one settings write here, and invoke is what starts it.
     */
    abstract suspend fun run()

    /**
     * The scope is ignored: run starts directly in the given continuation, and the result is run's
     * value or the suspension marker if run suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}

class ToggleCoroutine(private val viewModel: EventViewModel, private val value: Boolean, unused: Continuation<*>?) : SettingsCoroutine() {
    /**
     * No withContext is used here, so this write runs in the launching coroutine's context, unlike
     * the delete in NoneCoroutine.
     */
    override suspend fun run() = viewModel.settings.setDynamicColor(value)
}

class FlagCoroutine(private val viewModel: EventViewModel, private val value: Boolean, unused: Continuation<*>?) : SettingsCoroutine() {
    override suspend fun run() = viewModel.settings.setVibrationEnabled(value)
}

class SourceCoroutine(private val viewModel: EventViewModel, private val mode: ThemeMode, unused: Continuation<*>?) : SettingsCoroutine() {
    override suspend fun run() = viewModel.settings.setThemeMode(mode)
}

class NoneCoroutine(private val viewModel: EventViewModel, unused: Continuation<*>?) : SettingsCoroutine() {
    /**
     * Only the delete switches to Dispatchers.IO; the caller resumes in its own context once
     * deleteAll returns.
     */
    override suspend fun run() = withContext(Dispatchers.IO) { viewModel.habitRepository.deleteAll() }
}
