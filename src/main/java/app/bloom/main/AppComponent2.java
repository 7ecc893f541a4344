package app.bloom.main;

import androidx.lifecycle.J_2;

/**
 * Holds the view model providers for one saved state handle.
 */
public final class AppComponent2 implements x3.d_2, A3.a_2 {

	public final ApplicationComponent module;
	public final J_2 owner;

	public final FactoryProvider hapticsProvider;
	public final FactoryProvider habitProvider;
	public final FactoryProvider reminderProvider;
	public final FactoryProvider statsProvider;
	public final FactoryProvider notificationProvider;
	public final FactoryProvider aboutProvider;
	public final FactoryProvider settingsProvider;

	/**
	 * owner is set before the providers are built, because they read it from this instance when
	 * get() runs.
	 */
	public AppComponent2(ApplicationComponent module, RetainedComponent container, J_2 stateSavedOwner) {
		this.module = module;
		this.owner = stateSavedOwner;
		// Ids must match the cases in FactoryProvider.get. Id 0 builds AddHabitViewModel, whatever
		// the field name says.
		hapticsProvider = new FactoryProvider(module, this, 0);
		habitProvider = new FactoryProvider(module, this, 1);
		reminderProvider = new FactoryProvider(module, this, 2);
		statsProvider = new FactoryProvider(module, this, 3);
		notificationProvider = new FactoryProvider(module, this, 4);
		aboutProvider = new FactoryProvider(module, this, 5);
		settingsProvider = new FactoryProvider(module, this, 6);
	}
}
