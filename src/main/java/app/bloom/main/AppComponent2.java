package app.bloom.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the view model providers for one saved state handle.
 */
public final class AppComponent2 implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

	public final ApplicationComponent module;
	public final SavedStateHandle owner;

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
	public AppComponent2(ApplicationComponent module, AppContainer container, SavedStateHandle stateSavedOwner) {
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

	@Override
	public Map getHiltViewModelMap() {
		Map providers = new LinkedHashMap(7);
		providers.put("app.calendar.CalendarFormState", hapticsProvider);
		providers.put("app.habit.HabitDetailViewModel", habitProvider);
		providers.put("app.habit.edit.HabitEditViewModel", reminderProvider);
		providers.put("app.bloom.ui.VibrationViewModel", statsProvider);
		providers.put("app.bloom.main.MainActivityViewModel", notificationProvider);
		providers.put("overview.OverviewViewModel", aboutProvider);
		providers.put("configuration.EventViewModel", settingsProvider);
		return LazyClassKeyMap.of(providers);
	}

	@Override
	public Map getHiltViewModelAssistedMap() {
		return Collections.emptyMap();
	}
}
