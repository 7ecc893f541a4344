/*
 * Holds a ComposableLambda in a. The three-argument constructor builds the lambda through
 * composableLambdaInstance, while the one-argument constructor keeps a lambda that is already
 * built.
 */
package b0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda made from a lowered body, as the lowered code builds it (key,
 * body, tracked). The real lambda is {@code a}; joins hand that on.
 */
public final class a_2 {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        // composableLambdaInstance takes tracked before block, so the order differs from this
        // constructor's parameters.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public a_2(ComposableLambda a) {
        this.a = a;
    }
}
