/*
 * c remembers the lambda through composer.a, always tracked and with no change flags, then wraps
 * it in a_2.
 */
package b0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda remembered in the composition, from a lowered body.
 */
public final class b_2 {
    public static a_2 c(int key, Object block, T.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.a, 0));
    }
}
