/*
 * Serves as a four-argument composable callback that forwards its two stored functions to one
 * screen function chosen by kind. Every branch unboxes the fourth argument without using it and
 * requires the first two arguments to be non-null. Kinds 0 to 2 then call their target with a null
 * third argument and flags 0, and any other value calls U3.d_2.d with flags 0.
 */
package app.habit;

import V3.B_2;
import V3.z_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ScreenLambdaWrapper implements t4.p_2 {
    public final int kind;
    public final Function first;
    public final Function second;

    public ScreenLambdaWrapper(Function first, Function second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    s.g AnimatedContent = (s.g) obj;
                    p2.l_2 it = (p2.l_2) obj2;
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    // checkNotNullParameter throws if the scope or the entry is null, before any
                    // content is drawn.
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // ScreenWrapper kind 0 calls the same function with a HabitDetailViewModel and
                    // flags T.d_2.X(1); here null and 0 are passed instead.
                    T3.f_2.a((z_2) first, (B_2) second, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.g AnimatedContent = (s.g) obj;
                    p2.l_2 it = (p2.l_2) obj2;
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    T3.f_2.b((B_2) first, (V3.A_2) second, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.g AnimatedContent = (s.g) obj;
                    p2.l_2 it = (p2.l_2) obj2;
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Both stored functions are cast to V3.A_2 here, while the other kinds cast
                    // the two to different types.
                    V3.A_2 onMenu = (V3.A_2) second;
                    w4.a_2.d((V3.A_2) first, onMenu, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.g AnimatedContent = (s.g) obj;
                    p2.l_2 it = (p2.l_2) obj2;
                    T.p_2 composer = (T.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // This call takes only the two stored values and the composer, with no third
                    // nullable argument.
                    C3.h_2 action = (C3.h_2) second;
                    U3.d_2.d((B_2) first, action, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
