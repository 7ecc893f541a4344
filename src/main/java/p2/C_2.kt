// The NavGraphBuilder that the lowered graph builder fills: g is its navigator provider,
// d(destination) adds a destination.
package p2

import androidx.navigation.NavGraphBuilder

class C_2(private val a: NavGraphBuilder) {
    @JvmField val g = Q_2(a.provider)

    /**
     * Calls build on the destination and adds the result to the wrapped graph builder.
     */
    fun d(destination: q2.j_2) = a.addDestination(destination.build())
}
