package libraries

import kotlinx.serialization.Serializable

/** The open-source libraries list's destination. */
@Serializable
object LibrariesRoute
