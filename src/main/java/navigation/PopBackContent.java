/*
 * Renders one of three back-only destinations chosen by a fixed kind, giving each the same onBack
 * handler; the composer arrives untyped and is cast first, and the call always returns Unit.
 */
package navigation;

import library.LibraryRoute;

import kotlin.Unit;


/**
 * The content of the destinations that only go back: kind 0 adds a habit, 1 shows one library and
 * any other the settings.
 */
public final class PopBackContent implements t4.p_2 {
    public final V3.B_2 onBack;
    public final int kind;

    public PopBackContent(V3.B_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        switch (kind) {
            case 0:
                content.ActionContent.render(onBack, null, composer, 0);
                break;
            case 1:
                // Only kind 1 reads the entry: it is cast to p2.l_2 and its a decoded by
                // Routes.library into the route carrying the id.
                LibraryRoute route = Routes.library(((p2.l_2) entry).a);
                U3.Libraries.library(route.getId(), onBack, composer, 0);
                break;
            default:
                settings.CompletionNotifications.render(null, onBack, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
