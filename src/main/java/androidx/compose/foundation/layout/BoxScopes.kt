// b_2.a is the BoxScope of a Box's content; a aligns a child in it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

class b_2 {
    /**
     * align exists only inside BoxScope, so the visibility checks are suppressed to reach
     * BoxScopeInstance.
     */
    fun a(modifier: f0.o_2, alignment: f0.g) = f0.o_2(with(BoxScopeInstance) { f0.o_2.of(modifier).align(alignment.a) })

    companion object {
        // A single shared instance, since b_2 holds no state.
        @JvmField val a = b_2()
    }
}
