/*
 * Supplies the label for two TextButton variants. Kind 0 takes one branch and every other kind
 * takes the default branch, and each branch calls q2_2.b with a different id looked up through
 * c_2.V and different fixed arguments.
 */
package app.ui.components;

import Q.q2_2;

import T.p_2;

import kotlin.Unit;

import m0.r_2;

import t4.o_2;

import kotlin.jvm.internal.Intrinsics;

import v0.c_2;

import z.i0_2;

public final class TextButtonContent implements o_2 {
    public static final TextButtonContent primary;
    public static final TextButtonContent secondary;
    /**
     * Only 0 is handled separately: primary uses 0, and secondary uses 1, which falls through to
     * the default branch.
     */
    public final int kind;

    static {
        primary = new TextButtonContent(0);
        secondary = new TextButtonContent(1);
    }

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Each branch skips when nothing changed and the composer allows skipping
        switch (this.kind) {
            case 0:
                i0_2 scope = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // With flags 16 and composer.x() true, composer.L() runs instead; flags 0, 1 or 17
                // always reach q2_2.b.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Unlike the default branch, this call passes r_2.e and different trailing
                    // integer arguments.
                    q2_2.b(c_2.V(2131755314, composer), null, r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                i0_2 scope2 = (i0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    q2_2.b(c_2.V(2131755057, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
