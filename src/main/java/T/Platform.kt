// Android's composition locals as the lowered screens read them, under the names R8
// gave them in the library's AndroidCompositionLocals_androidKt: a the configuration, b the context.
@file:JvmName("AndroidCompositionLocals_androidKt")
package T

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * wrap returns the consumed value unchanged, so p_2.k yields the Configuration or the Context
 * itself.
 */
private fun local(of: CompositionLocal<*>) = object : JoinLocal {
    override fun local() = of
    override fun wrap(value: Any?) = value
}

@JvmField val a = local(LocalConfiguration)

@JvmField val b = local(LocalContext)
