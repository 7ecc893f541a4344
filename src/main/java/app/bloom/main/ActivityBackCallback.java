/*
 * Guards a single component lookup for the MainActivity it holds, keyed on the activity's public
 * injected flag, which it both reads and sets.
 */
package app.bloom.main;

import dev.obrino.bloom.main.MainActivity;

public final class ActivityBackCallback implements e.b_2 {
	public final MainActivity activity;

	public ActivityBackCallback(MainActivity activity) {
		this.activity = activity;
	}

	// Runs the activity's injection only once.
	@Override
	public void a() {
		if (!activity.injected) {
			// Set before the lookup, so any later call to a() returns without touching the
			// component again.
			activity.injected = true;
			((MainActivityInjector) activity.generatedComponent()).getClass();
		}
	}
}
