/*
 * Forwards CoroutineScope to the wrapped scope, so coroutines launched through it run in that
 * scope's context and share its cancellation.
 */
package o2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope as the lowered code holds it.
 */
public final class a_2 implements CoroutineScope {
    public final CoroutineScope a;

    public a_2(CoroutineScope a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
