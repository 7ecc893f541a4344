/*
 * Forwards Surface calls to Material3.kt's surface and clickableSurface, with composer.a and a
 * changed mask of 0. Only onClick, the modifier, the shape, the tonal elevation and the content
 * reach the composable. Colour, content colour, enabled, shadow elevation, border, interaction
 * source and both masks are dropped, so those always take Surface's defaults.
 */
package Q;

/**
 * b is a clickable Surface (onClick, modifier, enabled, shape, colour, content colour,
 * tonal and shadow elevation, border, interaction source, content); the call gives the onClick,
 * modifier, shape and tonal elevation, and its mask leaves the rest to their defaults. a is a
 * Surface (modifier, shape, colour, content colour, tonal elevation, content) that the call gives
 * its shape and tonal elevation.
 */
public final class Z1_2 {
    public static void a(f0.o_2 modifier, F.d_2 shape, long color, long contentColor, float tonalElevation, b0.a_2 content, T.p_2 composer, int changed, int defaults) {
        Material3Kt.surface(f0.o_2.of(modifier), shape, tonalElevation, content, composer.a, 0);
    }

    public static void b(t4.a_2 onClick, f0.o_2 modifier, boolean enabled, F.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, b0.a_2 content, T.p_2 composer, int changed, int defaults) {
        Material3Kt.clickableSurface(onClick, f0.o_2.of(modifier), shape, tonalElevation, content, composer.a, 0);
    }
}
