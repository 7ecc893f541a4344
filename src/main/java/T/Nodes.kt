// How the lowered screens emit a layout node: its setters (Updater.set) and its hash
// (Updater.set of the composite key hash).
package T

import androidx.compose.runtime.Composer

/**
 * Both methods apply a setter to the node that is being emitted, through the composer's apply.
 */
object Nodes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any) {
        // While inserting, the value is always stored and applied. Otherwise it is compared by
        // equals with the remembered value and applied only when it differs, which keeps the slot
        // and the node in step.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: Any) {
        // The hash is stored and applied every time, with no comparison.
        composer.updateRememberedValue(hash)
        composer.apply(hash, setter as Any?.(Int) -> Unit)
    }
}
