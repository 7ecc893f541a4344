package u4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Join layer: Kotlin's null and equality checks under the names the lowered code calls.
 */
public final class l_2 {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
