// p_2.e is a Box's measure policy for an alignment, as Compose caches it.
@file:JvmName("p_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

/**
 * Passes alignment.a on and wraps the resulting MeasurePolicy in B0.G_2; the file's suppressions
 * allow the call to the internal maybeCachedBoxMeasurePolicy.
 */
fun e(alignment: f0.g, propagateMinConstraints: Boolean) = B0.G_2(maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints))
