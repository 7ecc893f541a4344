package library

import kotlinx.serialization.Serializable

/** One open-source library's destination, by its id. */
@Serializable
data class LibraryRoute(val id: String)
