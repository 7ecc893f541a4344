// A CoroutineScope as the lowered screens hold it.
package W5

import kotlinx.coroutines.CoroutineScope

/**
 * Declares nothing beyond CoroutineScope's coroutineContext.
 */
interface e_2 : CoroutineScope
