/*
 * Passes w4.a_2.E() to R0_2.b inside an outlined button's row scope, with an empty string, half
 * the stored padding and field b of the color scheme read from l0_2.a.
 */
package app.reminder;

import Q.R0_2;
import Q.j0_2;
import Q.l0_2;

import z.i0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IconPaddingContent implements t4.o_2 {
    public final float padding;

    public IconPaddingContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changed) {
        i0_2 rowScope = (i0_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Drawing is skipped only when the flag bits 0x11 equal exactly 16 and composer.x() is
        // true: flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Half the padding is used here, so a padding of 24 passes 12 to c_2.i.
            R0_2.b(w4.a_2.E(), "", androidx.compose.foundation.layout.c_2.i(f0.l_2.a, padding / 2),
                    ((j0_2) composer.k(l0_2.a)).b, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
