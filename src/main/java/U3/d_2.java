/*
 * Java entry points that pass the calls on to the Kotlin functions in Libraries, with the changed
 * and defaults masks replaced by 0.
 */
package U3;

/**
 * d is the libraries route, e a row of the about section (an absent modifier is the
 * empty one), b the notifications icon that the habit form builds once.
 */
public final class d_2 {
    public static r0.f_2 b;

    public static void d(V3.B_2 onBack, C3.h_2 onLibraryClick, T.p_2 composer, int changed) {
        Libraries.list(onBack, onLibraryClick, composer, 0);
    }

    public static void e(f0.o_2 modifier, Integer icon, String text, t4.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        // f0.o_2.of unwraps the lowered modifier before the row receives it.
        Libraries.row(f0.o_2.of(modifier), icon, text, onClick, composer, 0);
    }
}
