@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bloom.util2

import androidx.collection.ScatterSet

/**
 * Yields every element stored in [set], walking its metadata one group of eight slots at a time.
 */
suspend fun SequenceScope<Any?>.collectSlots(set: ScatterSet<Any?>) {
    // Walks the element array by metadata groups, one Long per eight slots.
    val controls = set.metadata
    val slots = set.elements
    // The walk stops at group size - 2; with fewer than two metadata words there is no group to
    // read.
    val lastControl = controls.size - 2
    if (lastControl < 0) return

    var controlIndex = 0
    while (true) {
        var bits = controls[controlIndex]
        // A full mask means no slot of this group holds an element.
        val msb = bits.inv() shl 7 and bits and -0x7f7f7f7f7f7f7f80L
        if (msb != -0x7f7f7f7f7f7f7f80) {
            var bitIndex = 0
            // Eight slots per group, but only seven on the last group.
            val count = 8 - (controlIndex - lastControl).inv().ushr(31)
            while (bitIndex < count) {
                // A control byte below 128 marks a slot holding an element.
                if (bits and 0xff < 128) {
                    // For example, group 2, byte 3 gives slot 19.
                    val slotIndex = controlIndex.shl(3) + bitIndex
                    yield(slots[slotIndex])
                }
                bits = bits shr 8
                bitIndex++
            }
            // Only the last group is partial, so the walk ends there.
            if (count != 8) return
        }
        if (controlIndex == lastControl) return
        controlIndex++
    }
}
