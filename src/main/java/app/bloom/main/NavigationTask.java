package app.bloom.main;

import app.calendar.NavRoutes;

import p2.E_2;
import overview.OverviewRoute;

import kotlin.Unit;

/**
 * kind picks the step. 0 and 2 pass NavRoutes to E_2.o, and 1 passes the overview route. Any other
 * value pops back to the overview if it is on the back stack.
 */
public final class NavigationTask implements V3.A_2 {
    public final int kind;
    public final E_2 navController;

    public NavigationTask(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                E_2.o(this.navController, NavRoutes.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                E_2.o(this.navController, OverviewRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                E_2.o(this.navController, NavRoutes.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Pops back to the overview, if it is on the back stack, leaving it on top.
                this.navController.a.popBackStack(OverviewRoute.INSTANCE, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
