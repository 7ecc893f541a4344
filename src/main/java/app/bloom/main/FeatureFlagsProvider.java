/*
 * Activity-level Hilt component tied to one ApplicationComponent and one AppContainer. It supplies
 * the view-model key map and the view-model component builder consumed by Hilt's default
 * view-model factories. getHiltInternalFactoryFactory combines a fresh map from getViewModelKeys
 * with a fresh ViewModelCBuilder from getViewModelComponentBuilder. Each call therefore builds new
 * objects, and nothing is cached here.
 */
package app.bloom.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import dev.obrino.bloom.main.MainActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import main.MainActivityInjector;

public final class FeatureFlagsProvider implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivityInjector {
    public final ApplicationComponent component;
    public final AppContainer scope;

    public FeatureFlagsProvider(ApplicationComponent applicationComponent, AppContainer appContainer) {
        this.component = applicationComponent;
        this.scope = appContainer;
    }

    @Override
    public final Map getViewModelKeys() {
        // Every listed view model is mapped to TRUE. The keys are class-name strings, and the
        // LinkedHashMap, sized for the seven entries, keeps them in insertion order.
        Boolean enabled = Boolean.TRUE;
        Map builtEntries = new LinkedHashMap(7);
        builtEntries.put("app.calendar.CalendarFormState", enabled);
        builtEntries.put("app.habit.HabitDetailViewModel", enabled);
        builtEntries.put("app.habit.edit.HabitEditViewModel", enabled);
        builtEntries.put("app.bloom.ui.VibrationViewModel", enabled);
        builtEntries.put("app.bloom.main.MainActivityViewModel", enabled);
        builtEntries.put("overview.OverviewViewModel", enabled);
        builtEntries.put("configuration.EventViewModel", enabled);
        // Adding or removing a view model means editing the list above; the filled map is then
        // made unmodifiable before LazyClassKeyMap.of wraps it.
        if (builtEntries.isEmpty()) {
            builtEntries = Collections.EMPTY_MAP;
        } else {
            builtEntries = Collections.unmodifiableMap(builtEntries);
        }
        return LazyClassKeyMap.of(builtEntries);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(component, scope);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // MainActivity has no injected fields.
    @Override
    public final void injectMainActivity(MainActivity activity) {
    }
}
