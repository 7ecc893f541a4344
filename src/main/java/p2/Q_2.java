/*
 * Wraps a NavigatorProvider; b looks up a navigator by its name and hands it to q2.i_2.
 */
package p2;

import androidx.navigation.NavigatorProvider;

/**
 * The graph builder's NavigatorProvider; b(name) is getNavigator(name).
 */
public final class Q_2 {
    public final NavigatorProvider a;

    public Q_2(NavigatorProvider a) {
        this.a = a;
    }

    public Object b(String name) {
        // The cast throws ClassCastException when the name resolves to a navigator that is not a
        // ComposeNavigator.
        return new q2.i_2((androidx.navigation.compose.ComposeNavigator) a.getNavigator(name));
    }
}
