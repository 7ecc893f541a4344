/*
 * Searches the controller's back stack for the nearest AboutRoute entry. If one is found,
 * controller.c receives the navigators of every entry above it, that entry's destination and two
 * false flags. An entry matches when its destination's route string equals the one built from
 * AboutRoute, or when destination.j yields a result for that same destination whose typed
 * arguments navType.g accepts against the entry's own. The search, the navigator list and the
 * result flag are all local, so the only shared state touched is the controller's. Whatever
 * happens, e() returns Unit.INSTANCE and reports nothing about whether a pop took place.
 */
package app.bloom.main;

import android.os.Bundle;
import android.util.Log;

import app.about.AboutRoute;
import app.calendar.NavRoutes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import p2.E_2;
import p2.N;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// The default case of NavigationTask's e() as R8 left it: NavController.popBackStack(route,
// inclusive = false) inlined, with the library's back-stack search and pop. NavigationTask calls the
// library's popBackStack instead; this copy stays out of the build.
final class NavigationTaskInternals {
    public final Object e() {
        // The switch has only a default branch, so this path runs for every value of kind.
        switch (this.kind) {
            default: {
                AboutRoute aboutRoute2 = AboutRoute.INSTANCE;
                E_2 controller = this.navController;
                // getClass() throws NullPointerException when navController is null, so a missing
                // controller fails here before any of its fields are read.
                controller.getClass();
                Intrinsics.checkNotNullParameter(aboutRoute2, "route");
                // The route object is turned into its string once; every back stack entry is
                // compared against that string.
                String routeName = controller.f(aboutRoute2);
                h4.k backStack = controller.g;
                boolean popped;
                // An empty stack sets popped to false without searching, and without the log
                // message that a missing route produces on a non-empty stack.
                if (!backStack.isEmpty()) {
                    // Entries are added in the order they are rejected, topmost first, and
                    // duplicates stay when controller.v.b returns the same object for several
                    // entries.
                    ArrayList navigators = new ArrayList<>();
                    // The iterator starts at index backStack.d() and moves with previous(), so
                    // entries are visited from the top down and the first match is the nearest
                    // one.
                    ListIterator listIterator = backStack.listIterator(backStack.d());
                    // For a stack Home, About, Edit with Edit on top, Edit is rejected and its
                    // navigator added, then About matches, so found is the About entry and
                    // navigators holds one item.
                    Object found;
                    boolean matches;
                    // Walk the back stack from the top until an entry for the route is found.
                    do {
                        // If the bottom is reached without a match, found stays null. That leads
                        // to the log message below and a result of not popped.
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        p2.l_2 backStackEntry = (p2.l_2) found;
                        p2.y_2 destination = backStackEntry.g;
                        Bundle arguments = backStackEntry.d();
                        destination.getClass();
                        Intrinsics.checkNotNullParameter(routeName, "route");
                        // An exact route string match ends the search at once. Otherwise the entry
                        // can match only if the deep-link result points back to this same
                        // destination.
                        boolean sameRoute = Intrinsics.areEqual(destination.l, routeName);
                        // matches starts true. Leaving the match block with break match skips the
                        // assignment to false, and that is the only way an entry without an exact
                        // route can be accepted.
                        matches = true;
                        match: {
                            if (!sameRoute) {
                                p2.w_2 deepLinkMatch = destination.j(routeName);
                                // destination.equals(null) is false, so a null result from
                                // destination.j rejects the entry at once.
                                if (destination.equals(deepLinkMatch != null ? deepLinkMatch.f : null)) {
                                    // A null argument bundle on the entry, or on the deep-link
                                    // result, counts as no match.
                                    if (arguments != null) {
                                        Bundle matchingArgs = deepLinkMatch.g;
                                        if (matchingArgs != null) {
                                            // Every key in the deep-link arguments must be present
                                            // in the entry's arguments; one missing key rejects
                                            // the entry.
                                            Set<String> keySet = matchingArgs.keySet();
                                            Intrinsics.checkNotNullExpressionValue(keySet, "matchingArgs.keySet()");
                                            // An empty key set ends the loop on the first
                                            // hasNext(), so the entry is accepted on the
                                            // destination test alone.
                                            Iterator it = ((Iterable) keySet).iterator();
                                            N navType;
                                            Object matchedValue;
                                            Object entryValue;
                                            // Example: take keys id and tag, where id has a type
                                            // and navType.g returns true for its two values, and
                                            // tag has no type; both pass, hasNext() turns false
                                            // and the entry is accepted.
                                            do {
                                                if (!it.hasNext()) {
                                                    // All keys passed: this jumps past matches = false
                                                    // and accepts the entry.
                                                    break match;
                                                }
                                                String key = (String) it.next();
                                                if (!arguments.containsKey(key)) {
                                                    // This break leaves only the key loop, so control
                                                    // falls through to matches = false.
                                                    break;
                                                }
                                                p2.h_2 navArgument = (p2.h_2) deepLinkMatch.f.j.get(key);
                                                if (navArgument != null) {
                                                    navType = navArgument.a;
                                                } else {
                                                    navType = null;
                                                }
                                                // Keys with no declared type are skipped. For typed
                                                // keys the value is read from both bundles, and a
                                                // false result from navType.g rejects the entry.
                                                if (navType != null) {
                                                    Intrinsics.checkNotNullExpressionValue(key, "key");
                                                    matchedValue = navType.a(key, matchingArgs);
                                                } else {
                                                    matchedValue = null;
                                                }
                                                if (navType != null) {
                                                    Intrinsics.checkNotNullExpressionValue(key, "key");
                                                    entryValue = navType.a(key, arguments);
                                                } else {
                                                    entryValue = null;
                                                }
                                            } while (navType == null || navType.g(matchedValue, entryValue));
                                        }
                                    } else {
                                        // deepLinkMatch cannot be null here, because a null result
                                        // fails the equals test above.
                                        deepLinkMatch.getClass();
                                    }
                                }
                                // This line is reached when there is neither an exact route match
                                // nor a full argument match.
                                matches = false;
                            }
                        }
                        // Each rejected entry adds its navigator, so everything above the match is
                        // handed to controller.c in one call.
                        if (!matches) {
                            // The name comes from the rejected entry's own destination, and
                            // controller.v.b is called once per rejected entry.
                            String navigatorName = backStackEntry.g.f;
                            navigators.add(controller.v.b(navigatorName));
                        }
                    } while (!matches);
                    p2.l_2 targetEntry = (p2.l_2) found;
                    p2.y_2 targetDestination;
                    // targetEntry is null only when the search ran off the bottom of the stack.
                    if (targetEntry != null) {
                        targetDestination = targetEntry.g;
                    } else {
                        targetDestination = null;
                    }
                    if (targetDestination != null) {
                        // Only a destination that was found reaches controller.c, and its result
                        // decides whether controller.b runs.
                        popped = controller.c(navigators, targetDestination, false, false);
                    } else {
                        Log.i("NavController", "Ignoring popBackStack to route " + routeName + " as it was not found on the current back stack");
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                // controller.b runs only when the pop returned true; a missing route or an empty
                // stack skips it.
                if (popped) {
                    controller.b();
                }
                // The outcome of the pop is not returned; callers always get Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
