/*
 * Starts a coroutine in the scope with kotlinx launch. A null context becomes
 * EmptyCoroutineContext and a null start becomes CoroutineStart.DEFAULT. The defaults mask is not
 * read, so only nullness decides, and the returned Job can be used to cancel the coroutine.
 */
package R5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch(scope, context, start, block), a null context or start meaning the default.
 */
public final class D_2 {
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
            start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
