// The LazyColumn that A4.H_2 hands on to; the content is a lowered LazyListScope lambda.
package A4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Runs the given content inside a real LazyColumn. content.n receives the LazyListScope as this,
 * so each item it adds lands in this column, and every parameter not passed keeps LazyColumn's
 * default.
 */
object Lists {
    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState, arrangement: Arrangement.Vertical, content: t4.k) {
        LazyColumn(modifier, state, verticalArrangement = arrangement) { content.n(this) }
    }
}
