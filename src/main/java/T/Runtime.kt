// Compose runtime composables that the lowered screens call through T.d_2.
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the Flow collectAsState extension to Java. The state starts at initial and collection
 * restarts when flow or context changes.
 */
@Composable
fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext): State<Any?> =
    flow.collectAsState(initial, context)
