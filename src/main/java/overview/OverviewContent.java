/*
 * Keeps the five navigation callbacks from construction and, each time the destination composes,
 * passes them unchanged to OverviewScreen with the composer cast to T.p_2; the call returns Unit
 * for the untyped four-argument lambda.
 */
package overview;

import kotlin.Unit;

/**
 * The overview destination's content: opens a habit's detail, adds a habit, leads to the settings
 * and the libraries, and goes back.
 */
public final class OverviewContent implements t4.p_2 {
    public final V3.z_2 onOpen;
    public final V3.A_2 onAdd;
    public final C3.j_2 onSettings;
    public final C3.j_2 onLibraries;
    public final V3.B_2 onBack;

    public OverviewContent(V3.z_2 onOpen, V3.A_2 onAdd, C3.j_2 onSettings, C3.j_2 onLibraries, V3.B_2 onBack) {
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.onLibraries = onLibraries;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        // Null for the view model makes OverviewScreen fetch one through Hilt.
        OverviewScreenKt.OverviewScreen(onOpen, onAdd, onSettings, onLibraries, onBack, null, (T.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
