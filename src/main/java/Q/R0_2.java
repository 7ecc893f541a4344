/*
 * Forwards icon calls to Material3.kt: a goes to iconPainter, and b goes to icon with the
 * ImageVector held in r0.f_2's a. When bit 3 (value 8) of defaults is set, the tint becomes 16L,
 * which tint() reads as LocalContentColor. For example, defaults 8 ignores whatever tint is
 * passed.
 */
package Q;

/**
 * material3 Icon of an ImageVector (b) or a Painter (a), with its description,
 * modifier and tint; a tint of 0 (the mask's bit 3) is LocalContentColor's, and an absent modifier
 * (bit 2) the empty one.
 */
public final class R0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter icon, String description, f0.o_2 modifier, long tint, T.p_2 composer, int changed, int defaults) {
        Material3Kt.iconPainter(icon, description, f0.o_2.of(modifier), (defaults & 8) != 0 ? 16L : tint, composer.a, 0);
    }

    public static void b(r0.f_2 icon, String description, f0.o_2 modifier, long tint, T.p_2 composer, int changed, int defaults) {
        Material3Kt.icon(icon.a, description, f0.o_2.of(modifier), (defaults & 8) != 0 ? 16L : tint, composer.a, 0);
    }
}
