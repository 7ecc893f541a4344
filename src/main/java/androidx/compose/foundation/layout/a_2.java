/*
 * Java adapters for the padding overloads in Layouts. Each one applies its defaults mask before
 * forwarding.
 */
package androidx.compose.foundation.layout;

/**
 * Paddings in dp: i on all sides, k horizontal and vertical (bit 2 of the mask leaves
 * vertical at 0), m start, top, end and bottom (the mask's bits leave top and bottom at 0 here).
 */
public final class a_2 {
    public static f0.o_2 i(f0.o_2 modifier, float all) {
        // One value serves both axes, so i(m, 8) pads 8 dp on every side.
        return Layouts.padding(modifier, all, all);
    }

    public static f0.o_2 m(f0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // With defaults 10, bits 2 and 8 are set, so top and bottom become 0 whatever was passed.
        // Start and end always pass through.
        return Layouts.padding(modifier, start, (defaults & 2) != 0 ? 0f : top, end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static f0.o_2 k(f0.o_2 modifier, float horizontal, float vertical, int defaults) {
        // With defaults 2, k(m, 16, 4, 2) pads 16 dp horizontally and none vertically.
        return Layouts.padding(modifier, horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** h is padding(paddingValues). */
    public static f0.o_2 h(f0.o_2 modifier, z.b0_2 padding) {
        return Layouts.padding(modifier, padding.a);
    }
}
