/*
 * Lays out a screen body as a scrolling column, inset by the scaffold's paddingValues and then by
 * 32 units, filling the full width. It holds a top spacer, a 144-unit picker from ResultUtils.pick
 * showing selection and the icon index of iconName, a 64-unit spacer, and a Z1_2 container. The
 * container's content is CalendarContent case 0, so the form and state fields reach
 * MonthGrid.render unchanged.
 */
package app.habit;

import Q.Z1_2;

import T.i0_2;

import W1.H_2;

import app.calendar.RouteFactory;
import app.icons.IconCatalog;
import app.picker.ResultUtils;

import kotlin.Unit;

import z.b0_2;
import z.t_2;
import z.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenBody implements t4.o_2 {
    /**
     * Passed to ResultUtils.pick as its selected value.
     */
    public final int selection;
    public final String iconName;
    public final t4.a_2 form;
    public final t4.k state;

    public ScreenBody(int selection, String iconName, t4.a_2 form, t4.k state) {
        this.selection = selection;
        this.iconName = iconName;
        this.form = form;
        this.state = state;
    }

    @Override
    public final Object l(Object o, Object o2, Object o3) {
        b0_2 paddingValues = (b0_2) o;
        T.p_2 composer = (T.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 6 are clear, 4 or 2 is added by composer.f(paddingValues). Example: changed =
        // 16, f false gives 18, and 18 & 0x13 = 18, so L() may run. With f true it gives 20, and
        // 20 & 0x13 = 16, so the column is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            f0.l_2 modifier = f0.l_2.a;
            // paddingValues is applied before the scroll modifier, and the 32-unit inset and the
            // full width are added after it.
            f0.o_2 scrolling = d1.n_2.I(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues),
                    d1.n_2.F(composer));
            float padding = 32;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.i(scrolling, padding), 1.0F);
            f0.e_2 horizontal = f0.b_2.s;
            v_2 columnPolicy = t_2.a(z.k.c, horizontal, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.m();
            f0.o_2 materialized = f0.a_2.c(composer, columnModifier);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            T.d_2.T(composer, columnPolicy, D0.j_2.f);
            T.d_2.T(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                H_2.s(hash, composer, hash, setHash);
            }
            T.d_2.T(composer, materialized, D0.j_2.d);
            // The top spacer reuses the 32-unit padding value as its height.
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
            f0.o_2 pickerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 144);
            // The drawable of iconName in IconCatalog, handed to ResultUtils.pick.
            int index = IconCatalog.getIconId(this.iconName);
            composer.S(1492345587);
            Object remembered = composer.G();
            // A RouteFactory(2) is built and passed to c0 only when composer.G() returns T.l_2.a.
            // Otherwise the returned object is used as is, so it must be a t4.a_2.
            if (remembered == T.l_2.a) {
                remembered = new RouteFactory(2);
                composer.c0(remembered);
            }
            t4.a_2 onSelect = (t4.a_2) remembered;
            composer.p(false);
            ResultUtils.pick(pickerModifier, this.selection, 0, false, index, null, onSelect, composer, 1772934);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 64));
            // The 16-unit value goes to F.e_2.a. The content is CalendarContent kind 0 wrapped by
            // b0.b_2.c with a fixed key.
            Z1_2.a(null, F.e_2.a(16), 0L, 0L, 4, b0.b_2.c(-2065941944, new CalendarContent(form, 0, state), composer),
                    composer, 12607488, 109);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
