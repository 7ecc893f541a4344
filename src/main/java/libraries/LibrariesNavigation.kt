/*
 * Navigates the controller to the libraries list, using its serializable route object.
 */
@file:JvmName("LibrariesNavigation")
package libraries

import androidx.navigation.NavController

fun NavController.navigateToLibraries() = navigate(LibrariesRoute)
