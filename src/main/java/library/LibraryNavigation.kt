/*
 * Builds the library route from the id and navigates there with default options.
 */
@file:JvmName("LibraryNavigation")
package library

import androidx.navigation.NavController

fun NavController.navigateToLibrary(id: String) = navigate(LibraryRoute(id))
