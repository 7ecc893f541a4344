/*
 * Static bridges callable from Java: a string lookup, a habit row and a switch row. Each takes the
 * composer as T.p_2, passes composer.a on, and gives the callee 0 as its changed flags.
 */
package v0;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Resource lookups of the lowered screens.
 */
public final class c_2 {
    public static String V(int id, T.p_2 composer) {
        // For example, V(R.string.save, composer) returns the save string in the current locale.
        return StringResources_androidKt.stringResource(id, composer.a, 0);
    }

    /** The overview's row of a habit: its icon, name and streak; a tap runs onClick. */
    public static void f(A.c_2 itemScope, f0.o_2 modifier, p6.D_2 scope, int progress, int iconRes, String name,
            boolean hasChoices, t4.a_2 onClick, T.p_2 composer, int changed) {
        // The progress argument becomes the streak number shown at the end of the row.
        Rows.habitRow(f0.o_2.of(modifier), progress, iconRes, name, onClick, composer, 0);
    }

    /** A settings row that is on or off. */
    public static void j(f0.o_2 modifier, String title, boolean checked, t4.k onChange, T.p_2 composer, int changed) {
        // The title, the checked state and onChange pass through to a.Sections.switchRow
        // unchanged.
        a.Sections.switchRow(title, checked, onChange, composer, 0);
    }
}
