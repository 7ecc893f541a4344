/*
 * Per-SavedStateHandle component that creates seven FactoryProvider instances and hands them to
 * Hilt's view model factory as a map keyed by class name. Each provider keeps a reference back to
 * this component and to the shared ApplicationComponent, and its id decides which view model it
 * builds, so ids and map keys must stay paired. No view model here is assisted, so the assisted
 * map is always empty.
 */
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
	/**
	 * Read by FactoryProvider only for the detail and edit view models, ids 1 and 2.
	 */
	public final SavedStateHandle owner;

	public final FactoryProvider addHabitProvider;
	public final FactoryProvider detailProvider;
	public final FactoryProvider editProvider;
	public final FactoryProvider homeProvider;
	public final FactoryProvider mainProvider;
	public final FactoryProvider overviewProvider;
	public final FactoryProvider settingsProvider;

	public AppComponent2(ApplicationComponent module, AppContainer container, SavedStateHandle stateSavedOwner) {
		this.module = module;
		this.owner = stateSavedOwner;
		// Ids must match the cases in FactoryProvider.get.
		addHabitProvider = new FactoryProvider(module, this, 0);
		detailProvider = new FactoryProvider(module, this, 1);
		editProvider = new FactoryProvider(module, this, 2);
		homeProvider = new FactoryProvider(module, this, 3);
		mainProvider = new FactoryProvider(module, this, 4);
		overviewProvider = new FactoryProvider(module, this, 5);
		settingsProvider = new FactoryProvider(module, this, 6);
	}

	@Override
	public Map getHiltViewModelMap() {
		// Insertion order and the initial capacity of 7 follow the seven providers; keys are fully
		// qualified class names as strings.
		Map providers = new LinkedHashMap(7);
		providers.put("app.calendar.CalendarFormState", addHabitProvider);
		providers.put("app.habit.HabitDetailViewModel", detailProvider);
		providers.put("app.habit.edit.HabitEditViewModel", editProvider);
		providers.put("app.bloom.ui.VibrationViewModel", homeProvider);
		providers.put("app.bloom.main.MainActivityViewModel", mainProvider);
		providers.put("overview.OverviewViewModel", overviewProvider);
		providers.put("configuration.EventViewModel", settingsProvider);
		return LazyClassKeyMap.of(providers);
	}

	@Override
	public Map getHiltViewModelAssistedMap() {
		return Collections.emptyMap();
	}
}
