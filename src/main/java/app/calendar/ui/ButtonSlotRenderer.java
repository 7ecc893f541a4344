/*
 * Renders one of four slot contents chosen by kind, with one shared instance per kind for the
 * style holders in this package. Kinds 0, 1 and 3 each draw a single text label read from a string
 * resource through q2_2.b. Kind 2 calls d_2.b with a value built from f0.l_2.a and 8. Each call
 * casts its three arguments to a scope, the composer and an integer of change flags, and always
 * returns Unit.
 */
package app.calendar.ui;

import B.n_2;

import Q.q2_2;

import T.p_2;

import kotlin.Unit;

import t4.o_2;

import kotlin.jvm.internal.Intrinsics;

import z.d_2;

import z.i0_2;

public final class ButtonSlotRenderer implements o_2 {
    public static final ButtonSlotRenderer labelOne = new ButtonSlotRenderer(0);
    public static final ButtonSlotRenderer labelTwo = new ButtonSlotRenderer(1);
    public static final ButtonSlotRenderer spacerItem = new ButtonSlotRenderer(2);
    public static final ButtonSlotRenderer labelThree = new ButtonSlotRenderer(3);
    public final int kind;

    public ButtonSlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changed) {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        // Kind 0 has its own block at the end. Kinds 1 and 3 share the middle block and differ
        // only in resource id, so kind 3, like any unknown kind, gets the second id.
        if (kind != 0) {
            if (kind == 2) {
                n_2 itemScope = (n_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is emitted unless the masked flags equal 16 and x() is true, in which
                // case L() is called. For example, 16 & 17 is 16 and depends on x(), while 17 & 17
                // is 17 and always emits.
                if ((intValue & 17) != 16 || !composer.x()) {
                    d_2.b(composer, androidx.compose.foundation.layout.c_2.c(f0.l_2.a, 8));
                } else {
                    composer.L();
                }
                return kotlinUnit;
            }
            i0_2 rowScope = (i0_2) scope;
            p_2 composer2 = (p_2) composerArg;
            int intValue2 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((intValue2 & 17) != 16 || !composer2.x()) {
                q2_2.b(v0.c_2.V(kind == 1 ? 2131755262 : 2131755065, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            } else {
                composer2.L();
            }
            return kotlinUnit;
        }
        i0_2 rowScope2 = (i0_2) scope;
        p_2 composer3 = (p_2) composerArg;
        int intValue3 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
        if ((intValue3 & 17) != 16 || !composer3.x()) {
            q2_2.b(v0.c_2.V(2131755263, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
        } else {
            composer3.L();
        }
        return kotlinUnit;
    }
}
