/*
 * Decodes a back stack entry's arguments into LibraryRoute with toRoute, the counterpart of
 * navigateToLibrary's encoding.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import library.LibraryRoute

/** The arguments of a destination's entry. */
object Routes {
    @JvmStatic fun library(entry: NavBackStackEntry): LibraryRoute = entry.toRoute()
}
