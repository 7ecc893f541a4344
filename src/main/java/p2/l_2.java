/*
 * Holds one NavBackStackEntry, which q2.j_2.build passes to a destination's content.
 */
package p2;

import androidx.navigation.NavBackStackEntry;

/**
 * A NavBackStackEntry as the lowered destination contents receive it.
 */
public final class l_2 {
    public final NavBackStackEntry a;

    public l_2(NavBackStackEntry a) {
        this.a = a;
    }
}
