package overview

import kotlinx.serialization.Serializable

/** The overview menu's destination. */
@Serializable
object OverviewRoute
