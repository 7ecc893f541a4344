/*
 * Shared interpolator instances and small interpolation helpers; MotionSpec swaps loaded
 * interpolators for these shared ones.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionMath {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final k2.a_2 standardInterpolator = new k2.a_2(k2.a_2.d);
    public static final k2.a_2 accelerateInterpolator = new k2.a_2();
    public static final k2.a_2 decelerateInterpolator = new k2.a_2(k2.a_2.e);

    static {
        new DecelerateInterpolator();
    }

    public static int lerpInt(float f, int i, int i2) {
        // f is not clamped: f = 0.25 from 10 to 20 gives round(2.5) = 3, so 13, while f = 1.5
        // gives 25.
        return Math.round(f * (i2 - i)) + i;
    }

    public static float lerp(float f, float f2, float f3) {
        return W1.H_2.a(f2, f, f3, f);
    }

    // Interpolates between f and f2 as f5 moves from f3 to f4, clamped at both ends.
    public static float mapRange(float f, float f2, float f3, float f4, float f5) {
        // Checking both bounds first means f3 == f4 returns f or f2 and never divides by zero; f3
        // = 2, f4 = 4, f5 = 3 passes 0.5 to lerp.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
