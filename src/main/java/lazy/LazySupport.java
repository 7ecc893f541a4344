package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Join layer: kotlin's lazy(mode, initializer) as the lowered code names it.
 */
public final class LazySupport {
    public static Object create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new core.LazyHolder(LazyKt.lazy(mode, initializer));
    }
}
