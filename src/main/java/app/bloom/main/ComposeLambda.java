package app.bloom.main;

import T.P0_2;

import appearance.ThemeMode;

import dev.obrino.bloom.main.MainActivity;

import e2.H_2;

import theme.ThemeKt;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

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
		Unit unit = Unit.INSTANCE;
		switch (caseId) {
			case 0:
				// Cases 0 and 1 and the default take L() when the low two bits of changed are 2
				// and x() is true. Case 2 never does.
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					MainActivity activity = (MainActivity) captured;
					// themeModeState must carry a ThemeMode and dynamicColorState a Boolean, or the
					// casts below fail.
					P0_2 themeModeState = T.d_2.v(activity.getViewModel().themeModeState, composer);
					P0_2 dynamicColorState = T.d_2.v(activity.getViewModel().dynamicColorState,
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
							throw new NoWhenBranchMatchedException();
						}
						isDarkTheme = true;
					}
					composer.p(false);
					boolean isDynamicColor = ((Boolean) dynamicColorState.getValue()).booleanValue();
					b0.a_2 content = ContentHolder.contentLambda;
					ThemeKt.AppTheme(isDarkTheme, isDynamicColor, content, composer, 384);
				}
				return unit;
			default:
				return unit;
		}
	}
}
