// The text selection colours as the lowered screens read them (X_2.a), held as W_2.
package K

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.CompositionLocal

/**
 * Q.c2_2 keeps one of these as its field k and hands k.a to TextFieldColors.
 */
class W_2(@JvmField val a: TextSelectionColors)

object X_2 {
    /**
     * p_2.k consumes LocalTextSelectionColors, and wrap casts the value, making a new W_2 on every
     * read.
     */
    @JvmField val a = object : T.JoinLocal {
        override fun local(): CompositionLocal<*> = LocalTextSelectionColors
        override fun wrap(value: Any?) = W_2(value as TextSelectionColors)
    }
}
