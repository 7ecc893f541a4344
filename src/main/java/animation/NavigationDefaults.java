package animation;

import androidx.compose.animation.EnterTransition;

/**
 * The transition a destination gets when it asks for none of its own.
 */
public final class NavigationDefaults {
    /**
     * The 700 ms fade is created once, when the class loads.
     */
    public static final EnterTransition defaultTransition = Transitions.getFade();
}
