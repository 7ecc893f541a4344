package internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Join layer: Kotlin's parameter null check as the lowered code names it.
 */
public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
