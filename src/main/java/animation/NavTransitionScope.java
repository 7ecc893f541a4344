/*
 * Holds the navigation transition scope and turns a direction code into a slide, leaving both
 * entering and leaving to Transitions.
 */
package animation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

/**
 * The scope of a destination's transition; a screen slides in or out towards the given
 * direction (0 left, 1 right, 2 up, 3 down).
 */
public final class NavTransitionScope {
    public final AnimatedContentTransitionScope<NavBackStackEntry> a;

    public NavTransitionScope(AnimatedContentTransitionScope<NavBackStackEntry> a) {
        this.a = a;
    }

    public static EnterTransition enterTransition(NavTransitionScope scope, int direction) {
        // Any code outside 0 to 2, such as 5 or -1, slides down, because Transitions maps every
        // other value there.
        return Transitions.slideIn(scope.a, direction);
    }

    public static ExitTransition exitTransition(NavTransitionScope scope, int direction) {
        return Transitions.slideOut(scope.a, direction);
    }
}
