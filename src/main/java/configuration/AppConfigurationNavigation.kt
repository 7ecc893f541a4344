/*
 * Navigates to the serializable AppConfigurationRoute object through the type-safe route overload
 * of navigate.
 */
@file:JvmName("AppConfigurationNavigation")
package configuration

import androidx.navigation.NavController

fun NavController.navigateToAppConfiguration() = navigate(AppConfigurationRoute)
