package configuration

import kotlinx.serialization.Serializable

/** The settings destination. */
@Serializable
object AppConfigurationRoute
