/*
 * Builds a screen body from the inner padding it receives. It attaches a nested-scroll modifier
 * taken from the view model, caches a ScreenListContent holding every field plus that padding, and
 * passes the content with sheetState to H_2.f. The cached content is recreated whenever any
 * field's change check or the padding bit reports a change.
 */
package app.about;

import A.G_2;

import A4.H_2;

import Q.B0_2;

import T.P0_2;

import V3.A_2;
import V3.B_2;
import V3.z_2;

import java.util.List;

import p6.D_2;

import z.b0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements t4.o_2 {
    public final I3.o_2 viewModel;
    public final G_2 sheetState;
    public final P0_2 stateHolder;
    public final B_2 controller;
    public final List items;
    public final D_2 scope;
    public final z_2 onSelect;
    public final A_2 onBack;
    public final C3.j_2 onTop;
    public final C3.j_2 onBottom;

    public ScreenContent(I3.o_2 viewModel, G_2 sheetState, P0_2 stateHolder, B_2 controller, List items, D_2 scope, z_2 onSelect, A_2 onBack, C3.j_2 onTop, C3.j_2 onBottom) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
        this.controller = controller;
        this.items = items;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onTop = onTop;
        this.onBottom = onBottom;
    }

    @Override
    public final Object l(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 innerPadding = (b0_2) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
        int i = changed;
        // changed = 0 with composer.f(innerPadding) true gives i = 4; 4 & 19 = 4, which is not 18,
        // so the body runs.
        if ((changed & 6) == 0) {
            i |= composer.f(innerPadding) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.x()) {
            f0.l_2 companion = f0.l_2.a;
            I3.o_2 viewModel = this.viewModel;
            // viewModel.k must be a B0_2 for the nested-scroll helper, and the outer helper
            // receives 1.0f.
            f0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(companion, (B0_2) viewModel.k), 1.0f);
            z.c_2 arrangePolicy = z.k.a;
            z.h_2 alignPolicy = new z.h_2(16, z.j_2.h);
            composer.S(311251828);
            boolean changed2 = composer.f(stateHolder);
            B_2 controller = this.controller;
            // Every check is joined with non-short-circuit |, so each composer.f and composer.h
            // call runs even after an earlier one has returned true.
            boolean changed3 = changed2 | composer.f(controller) | composer.f(viewModel) | composer.h(items);
            D_2 scope = this.scope;
            boolean changed4 = changed3 | composer.f(scope);
            z_2 onSelect = this.onSelect;
            boolean changed5 = changed4 | composer.f(onSelect);
            A_2 onBack = this.onBack;
            // == binds tighter than |, so this adds the term (i & 14) == 4, which is true when the
            // padding bit is 4, as in the i = 4 example.
            boolean changed6 = (i & 14) == 4 | changed5 | composer.f(onBack);
            C3.j_2 onTop = this.onTop;
            boolean changed7 = changed6 | composer.f(onTop);
            C3.j_2 onBottom = this.onBottom;
            boolean changed8 = changed7 | composer.f(onBottom);
            Object cached = composer.G();
            // A new ScreenListContent replaces the cached one when any flag is set or composer.G()
            // returns the sentinel.
            if (changed8 || cached == T.l_2.a) {
                cached = new ScreenListContent(items, controller, viewModel, stateHolder, scope, onSelect, onBack, innerPadding, onTop, onBottom);
                composer.c0(cached);
            }
            t4.k content = (t4.k) cached;
            composer.p(false);
            // Hands sheetState, the nested-scroll modifier, the cached content and alignPolicy to
            // H_2.f.
            H_2.f(24576, 236, sheetState, composer, null, modifier, content, null, alignPolicy, null, false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
