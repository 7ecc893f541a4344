// A TimePickerState as the lowered screens read it: d() the hour, e the minute.
@file:OptIn(ExperimentalMaterial3Api::class)
package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Gives Java code the picker's live hour through d and a separate minute state through e.
 */
class V2_2(private val state: TimePickerState) {
    /**
     * Seeded from state.minute when the wrapper is built. It is its own MutableIntState, so writes
     * through g stay in it.
     */
    @JvmField val e = T.c0_2(mutableIntStateOf(state.minute))

    fun d() = state.hour
}
