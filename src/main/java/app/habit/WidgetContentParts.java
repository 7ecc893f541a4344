/*
 * Composes one of two layouts selected by $state, taking its text and actions from the three
 * Object fields. Case 0 passes a text slot from form, a navigation icon built from second and an
 * action slot from third to Q.A_2.c. Case 1 emits a row node by hand: it opens the node, writes
 * its policy, locals, hash and modifier, then adds a text, a spacer and two clickable icons with a
 * spacer between them before closing the node. Each icon's click wrapper is remembered in its own
 * group, keyed on second or third. Any other $state composes nothing.
 */
package app.habit;

import Q.A_2;
import Q.R0_2;
import Q.j0_2;
import Q.l0_2;
import Q.q2_2;

import T.Q0_2;
import T.S_2;
import T.i0_2;

import U5.L_2;

import W1.H_2;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import app.about.ClickAction;
import app.bloom.ui.MappedFlow;
import app.bloom.util.PreferencesContext;
import app.calendar.NavigationIconContent;
import app.icons.UiHabit;
import app.widget.HabitWidget;

import java.util.ArrayList;
import java.util.List;

import m0.G_2;

import z.g0_2;
import z.h0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 0 and 1 that R8 merged into WidgetContent: a top app bar (title, back icon, actions) and a
 * row of a text and two icon buttons. Nothing constructs them; kept out of the build.
 */
public final class WidgetContentParts implements t4.n_2 {
    /**
     * $state is final, so it picks the same case for the instance's whole life.
     */
    public final int $state;
    public final Object form;
    public final Object second;
    public final Object third;

    /**
     * Types are not checked here; a mismatch shows up as a ClassCastException only when m runs the
     * case that casts the field.
     */
    public WidgetContentParts(Object form, Object second, Object third, int state) {
        $state = state;
        this.form = form;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch ($state) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Content is skipped through composer.L() only when the low two bits of the
                    // flags equal 2 and composer.x() holds. Flags 6 give 6 & 3 = 2 and may skip;
                    // flags 7 give 3 and always compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A_2.c(b0.b_2.c(-1898268186, new TextContent((String) this.form, 0), composer), null,
                                b0.b_2.c(-995347608, new NavigationIconContent(2, (t4.a_2) second), composer),
                                b0.b_2.c(-806270511, new ScreenSlot((t4.a_2) third, 0), composer), 0.0F, null, null,
                                composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f0.l_2 modifier = f0.l_2.a;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The same 12 goes into the row modifier and into both button shapes, so
                        // changing it changes all three.
                        float corner = 12;
                        f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fill, 16, 0.0F, corner, 0.0F, 10);
                        f0.f_2 vertical = f0.b_2.p;
                        h0_2 rowPolicy = g0_2.b(z.k.a, vertical, composer, 48);
                        // hash is read before W() opens the node and is written into it through
                        // setHash below.
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        f0.o_2 materialized = f0.a_2.c(composer, rowModifier);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        // The node opened here stays open until composer.p(true) at the end of
                        // this case. The text, both spacers and both buttons are its children.
                        composer.W();
                        // When O is set the node is created with constructor through l; otherwise
                        // f0() is called instead.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        // These writes come after the node is opened and before the first child,
                        // so they apply to this row node.
                        T.d_2.T(composer, rowPolicy, D0.j_2.f);
                        T.d_2.T(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        // The hash is written again only when O is set or the stored value differs
                        // from hash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            H_2.s(hash, composer, hash, setHash);
                        }
                        T.d_2.T(composer, materialized, D0.j_2.d);
                        // form must be a String here, as in case 0.
                        q2_2.b((String) this.form, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        z.d_2.b(composer, z.i0_2.a(modifier));
                        float size = 36;
                        // Both buttons use the same size 36 and corner 12 shape, built the same
                        // way for each.
                        f0.o_2 firstButton = d6.l_2.g(androidx.compose.foundation.layout.c_2.i(modifier, size),
                                F.e_2.a(corner));
                        // Each S call is matched by the p(false) after its remembered click
                        // action. A missing or extra p(false) shifts every group that follows.
                        composer.S(-694323584);
                        t4.a_2 firstAction = (t4.a_2) second;
                        boolean firstChanged = composer.f(firstAction);
                        Object firstRemembered = composer.G();
                        S_2 empty = T.l_2.a;
                        // The ClickAction is rebuilt only when firstAction changed or nothing is
                        // stored yet. Otherwise the stored instance is reused across passes.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new ClickAction(2, firstAction);
                            composer.c0(firstRemembered);
                        }
                        t4.a_2 onFirst = (t4.a_2) firstRemembered;
                        composer.p(false);
                        f0.o_2 clickable = androidx.compose.foundation.a_2.d(firstButton, false, null, onFirst, 7);
                        Q0_2 colors = l0_2.a;
                        // The background colour is read through composer.k here for the first
                        // button and read again in the same way for the second.
                        long background = ((j0_2) composer.k(colors)).n;
                        v5.d_2 shape = G_2.a;
                        f0.o_2 withBackground = androidx.compose.foundation.a_2.a(clickable, background, shape);
                        float padding = 4;
                        f0.o_2 firstIconModifier = androidx.compose.foundation.layout.a_2.i(withBackground, padding);
                        // The first icon is drawn by R0_2.a with the value a.a_2.v returns, the
                        // second by R0_2.b; both pass "" as the description.
                        R0_2.a(a.a_2.v(2131165457, composer, 0), "", firstIconModifier, 0L, composer, 48, 8);
                        // A spacer of 8 sits between the two buttons.
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                        f0.o_2 secondButton = d6.l_2.g(androidx.compose.foundation.layout.c_2.i(modifier, size),
                                F.e_2.a(corner));
                        composer.S(-694308512);
                        t4.a_2 secondAction = (t4.a_2) third;
                        boolean secondChanged = composer.f(secondAction);
                        Object secondRemembered = composer.G();
                        // This one is keyed on third only, so changes to second never rebuild it.
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ClickAction(3, secondAction);
                            composer.c0(secondRemembered);
                        }
                        t4.a_2 onSecond = (t4.a_2) secondRemembered;
                        composer.p(false);
                        f0.o_2 secondIconModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(secondButton,
                                        false, null, onSecond, 7), ((j0_2) composer.k(colors)).n, shape), padding);
                        R0_2.b(a.a_2.o(), "", secondIconModifier, 0L, composer, 48, 8);
                        // Both icons and spacers are emitted before this close, so a child added
                        // after it would sit outside the row.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any state other than 0 or 1 draws nothing and still returns Unit.
                return Unit.INSTANCE;
        }
    }
}
