/*
 * Holds a ComposeNavigator; p2.Q_2.b creates it, and q2.j_2 passes its navigator to the
 * destination builder.
 */
package q2;

import androidx.navigation.compose.ComposeNavigator;

/**
 * The ComposeNavigator that composable destinations belong to.
 */
public final class i_2 {
    public final ComposeNavigator a;

    public i_2(ComposeNavigator a) {
        this.a = a;
    }
}
