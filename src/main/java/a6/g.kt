// A time of day (kotlinx.datetime's LocalTime, around java.time's) as the lowered
// screens hold it.
package a6

import java.time.LocalTime

class g(@JvmField val value: LocalTime) {
    /**
     * Prints the way LocalTime does, such as 07:30, with seconds only when they are not zero.
     */
    override fun toString() = value.toString()

    companion object
}
