// A FocusManager as the lowered screens hold it.
package k0

import androidx.compose.ui.focus.FocusManager

/**
 * Declares no members, so delegating to any FocusManager implements it fully.
 */
interface g : FocusManager
