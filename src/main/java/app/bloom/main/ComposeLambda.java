package app.bloom.main;

import Q.R0_2;

import T.P0_2;

import appearance.ThemeMode;

import dev.obrino.bloom.main.MainActivity;

import e2.H_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import lists.ListContent;

import menu.NavigationItem;

import theme.ThemeKt;

import z.C_2;
import z.Y_2;
import z.q0_2;

/**
 * Composable lambdas of the main activity. {@code caseId} selects the body and
 * {@code captured} holds the value the body works on.
 */
public final class ComposeLambda implements t4.n_2 {
	public final int caseId;
	public final Object captured;

	public ComposeLambda(Object captured, int caseId) {
		this.caseId = caseId;
		this.captured = captured;
	}

	@Override
	public Object m(Object par, Object par2) {
		T.p_2 composer = (T.p_2) par;
		int changed = ((Number) par2).intValue();
		g4.A_2 unit = g4.A_2.a;
		switch (caseId) {
			case 0:
				// Cases 0 and 1 and the default take L() when the low two bits of changed are 2
				// and x() is true. Case 2 never does.
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					int flag = MainActivity.NOTIFICATION_CHANNEL_FLAG;
					MainActivity activity = (MainActivity) captured;
					// habitsState must carry a ThemeMode and preferencesState a Boolean, or the
					// casts below fail.
					P0_2 themeModeState = T.d_2.v(activity.getViewModel().habitsState, composer);
					P0_2 dynamicColorState = T.d_2.v(activity.getViewModel().preferencesState,
						composer);
					ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
					// Every S call is closed by p(false) before returning. The default branch
					// opens two and closes two.
					composer.S(957757566);
					boolean isDarkTheme;
					if (themeMode == ThemeMode.SYSTEM) {
						isDarkTheme = H_2.m(composer);
					} else if (themeMode == ThemeMode.LIGHT) {
						isDarkTheme = false;
					} else {
						// A ThemeMode constant without a branch here throws, so each new mode
						// needs one.
						if (themeMode != ThemeMode.DARK) {
							throw new C2.c_2(0);
						}
						isDarkTheme = true;
					}
					composer.p(false);
					boolean isDynamicColor = ((Boolean) dynamicColorState.getValue()).booleanValue();
					b0.a_2 content = MainComposables.appContent;
					ThemeKt.AppTheme(isDarkTheme, isDynamicColor, composer, 384);
				}
				return unit;
			case 1:
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					R0_2.a(a.a_2.v(((NavigationItem) captured).icon, composer, 0), "", null, 0L, composer, 48, 12);
				}
				return unit;
			case 2:
				changed = ((Number) par2).intValue();
				composer.S(-1553525332);
				WeakHashMap insetsCache = q0_2.v;
				q0_2 colorScheme = z.c_2.e(composer);
				Y_2 contentPadding = new Y_2(colorScheme.k_2, 32);
				P0_2 bottomPadding = (P0_2) captured;
				// For example, an f of 56 gives padding (0, 56, 0, 0), which is then combined with
				// contentPadding.
				float spaceForFab = ((Z0.e_2) bottomPadding.getValue()).f;
				float zero = 0;
				C_2 paddingValues = new C_2(0, spaceForFab, zero, zero);
				z.a_2 combinedPadding = new z.a_2(contentPadding, paddingValues);
				composer.p(false);
				return combinedPadding;
			default:
				if ((changed & 3) != 2 || !composer.x()) {
					ArrayList navBarItems = (ArrayList) captured;
					// An empty list shows the placeholder instead of the navigation content.
					if (!navBarItems.isEmpty()) {
						composer.S(725028769);
						composer.S(300483574);
						boolean currentComposer = composer.h(navBarItems);
						Object navItems = composer.G();
						// A new ListContent is built and stored with c0 only when h returns true
						// or G gives T.l_2.a. Otherwise the stored one is reused.
						if (currentComposer || navItems == T.l_2.a) {
							navItems = new ListContent(navBarItems, 4);
							composer.c0(navItems);
						}
						t4.k navController = (t4.k) navItems;
						composer.p(false);
						I2.w_2.c(null, navController, composer, 0);
						composer.p(false);
					} else {
						composer.S(725570587);
						h2.e_2 placeholder = h2.e_2.a;
						w4.a_2.b(new c2.p_2(placeholder).d(new c2.j_2(placeholder)), c2.c_2.e, f4.c_2.a, composer, 384, 0);
						composer.p(false);
					}
				} else {
					composer.L();
				}
				return unit;
		}
	}
}
