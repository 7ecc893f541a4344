// Join layer: a time of day (kotlinx.datetime's LocalTime) as the lowered screens hold it.
package a6

import kotlinx.datetime.LocalTime

class g(@JvmField val a: LocalTime) {
    override fun toString() = a.toString()
}
