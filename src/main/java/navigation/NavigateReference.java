/*
 * Acts as a bound callable reference whose e() navigates the controller it holds, with switchId
 * choosing the destination, and returns Unit so it fits a no-result callback.
 */
package navigation;

import androidx.navigation.NavController;

import configuration.AppConfigurationNavigation;

import libraries.LibrariesNavigation;

import kotlin.Unit;

/**
 * A reference to a navigation of the controller it is bound to: id 6 opens the libraries list, any
 * other the settings.
 */
public final class NavigateReference extends u4.j_2 implements C3.j_2 {
    public final int switchId;

    public NavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object e() {
        // The object in g_2 must be a p2.E_2, whose a is the NavHostController, or the cast
        // throws.
        NavController controller = ((p2.E_2) this.g_2).a;
        if (this.switchId == 6) {
            LibrariesNavigation.navigateToLibraries(controller);
        } else {
            AppConfigurationNavigation.navigateToAppConfiguration(controller);
        }
        return Unit.INSTANCE;
    }
}
