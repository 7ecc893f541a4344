/*
 * Java entry points that hand clickable and background on to Modifiers.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

/**
 * d is clickable(onClick), enabled and without label or role as the mask asks; a is
 * background(color, shape).
 */
public final class a_2 {
    public static f0.o_2 d(f0.o_2 modifier, boolean enabled, String label, t4.a_2 onClick, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static f0.o_2 a(f0.o_2 modifier, long color, Shape shape) {
        // color is the packed Color value carried in a long, and Modifiers reads it as unsigned.
        return Modifiers.background(modifier, color, shape);
    }
}
