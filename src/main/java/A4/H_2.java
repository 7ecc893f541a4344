/*
 * Forwards a LazyColumn call to Lists.lazyColumn. It passes the Modifier that f0.o_2.of makes from
 * the modifier argument, and it reads the real state and arrangement out of their holders.
 */
package A4;

/**
 * LazyColumn as the lowered screens call it, its arguments in R8's order; the mask
 * follows the real parameters (modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled), of which the lowered calls give modifier,
 * state and verticalArrangement.
 */
public final class H_2 {
    public static void f(int changed, int defaults, A.G_2 state, T.p_2 composer, Object contentPadding, f0.o_2 modifier,
            t4.k content, Object horizontalAlignment, z.c_2 arrangement, Object flingBehavior, boolean reverseLayout) {
        // Only modifier, state, arrangement and content are passed on. Content padding, alignment,
        // fling behaviour, reverse layout and both masks are dropped, so LazyColumn uses its own
        // defaults for them; the composer goes in as composer.a with a changed mask of 0.
        Lists.lazyColumn(f0.o_2.of(modifier), state.a, arrangement.a, content, composer, 0);
    }
}
