/*
 * Holds the AnimatedContentScope that q2.j_2 passes to a destination's content.
 */
package s;

import androidx.compose.animation.AnimatedContentScope;

/**
 * The AnimatedContentScope a destination's content runs in.
 */
public final class g {
    public final AnimatedContentScope a;

    public g(AnimatedContentScope a) {
        this.a = a;
    }
}
