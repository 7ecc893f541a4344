/*
 * Wraps a flow and re-emits each of its values, transformed according to kind.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.HabitWithCompletions

/** A flow's values mapped by kind: 5 takes a habit's completion days, 2 turns no list into an empty one. */
class MappedFlow(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            collector.emit(
                when (kind) {
                    // A null habit emits null here rather than an empty list; any kind other than
                    // 5, such as 2, replaces only null with an empty list and passes every other
                    // value through.
                    5 -> (value as HabitWithCompletions?)?.completions
                    else -> value ?: emptyList<Any?>()
                },
            )
        }
    }
}
