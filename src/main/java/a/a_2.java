/*
 * Static adapters that let lowered Java code call Sections and painterResource, unwrapping the
 * composer and passing 0 as the changed mask.
 */
package a;

/**
 * f is the overview's about section, a the settings' theme section, v the painter of
 * a drawable.
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.painter.Painter v(Integer id, T.p_2 composer, int changed) {
        // painterResource takes an int, so a null id fails when it is unboxed.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.a, 0);
    }

    public static void f(f0.o_2 modifier, C3.j_2 settings, C3.j_2 libraries, T.p_2 composer, int changed) {
        Sections.about(f0.o_2.of(modifier), settings, libraries, composer, 0);
    }

    public static void a(Y3.s_2 mode, t4.k onMode, boolean dynamicAvailable, boolean dynamic, t4.k onDynamic, T.p_2 composer, int changed) {
        Sections.theme(mode, onMode, dynamicAvailable, dynamic, onDynamic, composer, 0);
    }
}
