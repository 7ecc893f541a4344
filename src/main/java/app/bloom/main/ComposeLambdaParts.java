/*
 * One method m switches on caseId and works on the fields captured, changed, composer and unit,
 * which the rest of the class supplies. captured is cast to a different type in each branch. Case
 * 1 and the default take the composer.L() branch when the two low bits of changed equal 2 and
 * composer.x() returns true. Case 2 returns a padding object and the others return unit. Every
 * group opened with composer.S is matched by a composer.p(false) on the same path.
 */
package app.bloom.main;

// Cases 1, 2 and the default of ComposeLambda's m: a navigation item's icon, the content padding of
// a screen with a floating button, and a navigation bar's list. Nothing in the program constructs
// ComposeLambda with these cases; they stay out of the build.
final class ComposeLambdaParts {
	public Object m(Object par, Object par2) {
		switch (caseId) {
			case 1:
				// Only the two low bits are tested: changed = 6 gives 2, so with composer.x() true
				// this takes the composer.L() branch, while changed = 7 gives 3 and draws the
				// icon.
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					R0_2.a(a.a_2.v(((NavigationItem) captured).icon, composer, 0), "", null, 0L, composer, 48, 12);
				}
				return unit;
			case 2:
				// In this case par2 supplies the changed bits and par is not read.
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
				// This is the inverse of case 1's test: the content is drawn unless the low bits
				// are 2 and composer.x() is true.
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
