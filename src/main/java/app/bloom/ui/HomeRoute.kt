package app.bloom.ui

import kotlinx.serialization.Serializable

/** The home destination. */
@Serializable
object HomeRoute
