/*
 * Forwards back navigation and route navigation to the wrapped NavHostController; q and p return
 * whether popBackStack or navigateUp changed anything.
 */
package p2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * The NavController as the lowered screens hold it.
 */
public final class E_2 {
    public final NavHostController a;

    public E_2(NavHostController a) {
        this.a = a;
    }

    /** popBackStack() */
    public boolean q() {
        return a.popBackStack();
    }

    /** navigateUp() */
    public boolean p() {
        return a.navigateUp();
    }

    /** navigate(route) with no options. */
    public static void o(E_2 controller, Object route) {
        // Null options and extras mean a plain navigation with default behaviour.
        controller.a.navigate(route, (NavOptions) null, (Navigator.Extras) null);
    }
}
