/*
 * Wraps another CoroutineScope and forwards getCoroutineContext to it, so coroutines launched
 * through this object run in the wrapped scope's context.
 */
package p6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's coroutine scope as the lowered code holds it.
 */
public final class D_2 implements CoroutineScope {
    public final CoroutineScope a;

    public D_2(CoroutineScope a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
