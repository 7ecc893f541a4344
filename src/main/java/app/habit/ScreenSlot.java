/*
 * Serves as a three-argument composable body whose first argument is a receiver scope, checked to
 * be non-null, and whose kind picks what to draw from the single stored argument. Kind 0 calls
 * W0_2.d with the argument as its click action and ScreenLambdas.settingsBarLambda as content.
 * Kind 1 does the same with a StateAction kept in a composer slot. Kind 2 draws a padded title
 * from a string resource id. Any other kind draws the argument as bold text sized from the box
 * width. Each branch may call composer.L() instead of drawing, based on the flags and
 * composer.x().
 */
package app.habit;

import M0.G_2;

import Q.W0_2;
import Q.a3_2;
import Q.b3_2;
import Q.q2_2;

import T.Y_2;

import kotlin.Unit;

import z.i0_2;
import z.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSlot implements t4.o_2 {
    public final int kind;
    public final Object argument;

    public ScreenSlot(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    i0_2 rowScope = (i0_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Only bits 0 and 4 are tested: flags 16 gives 16 & 0x11 = 16 and may take
                    // L(), while 17 gives 17 and goes to the else branch.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.a_2 content = ScreenLambdas.settingsBarLambda;
                        W0_2.d((t4.a_2) argument, null, false, null, content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0_2 rowScope = (i0_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.S(-308944722);
                        Object nextSlot = composer.G();
                        // The StateAction is created only when the slot holds T.l_2.a; when it
                        // runs, kind 2 sets the stored state to TRUE.
                        if (nextSlot == T.l_2.a) {
                            Y_2 state = (Y_2) argument;
                            nextSlot = new StateAction(state, 2);
                            composer.c0(nextSlot);
                        }
                        t4.a_2 onClick = (t4.a_2) nextSlot;
                        composer.p(false);
                        W0_2.d(onClick, null, false, null, Q3.b_2.c, composer, 196614, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.n_2 itemScope = (B.n_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = v0.c_2.V(((a4.b_2) argument).a, composer);
                        f0.l_2 modifier = f0.l_2.a;
                        float padding = 16;
                        // Uses 24 for the first padding value and 16 for the remaining three.
                        f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24, padding, padding, padding);
                        G_2 style = ((a3_2) composer.k(b3_2.a)).h;
                        q2_2.b(title, paddedModifier, 0L, 0L, R0.k.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65500);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 boxScope = (s_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 are clear, the flags gain 4 or 2 from
                    // composer.f(boxScope), and the result masked with 0x13 must equal 18 to take
                    // L(). For example, 0 becomes 4 or 2 and draws, while 18 stays 18 because 18 &
                    // 6 = 2, and so it matches.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        f0.l_2 modifier = f0.l_2.a;
                        f0.g alignment = f0.b_2.m;
                        f0.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
                        Object defaultStyle = G_2.d;
                        // Font size derived from the available width of the box
                        long fontSize = U3.d_2.z(boxScope.a(), 4294967296L);
                        // When u(fontSize) is true the code throws before the division, so the
                        // scaling never runs on a value that u reports.
                        if (U3.d_2.u(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // Divides the value read by Z0.m_2.c by 8 and keeps the bits of fontSize
                        // selected by 0xff00000000L.
                        long scaledFontSize = U3.d_2.z(Z0.m_2.c(fontSize) / 8, 0xff00000000L & fontSize);
                        R0.k bold = R0.k.j;
                        G_2 style = new G_2(0L, scaledFontSize, bold, 0L, 0, 0L, 16777209);
                        q2_2.b((String) argument, alignedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
