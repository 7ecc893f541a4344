/*
 * Builds the Hilt component for each scope below the application. The activity-retained builder
 * wraps the application component in an AppContainer. The activity and view-model builders take
 * that application component together with an AppContainer and make a FeatureFlagsProvider or an
 * AppComponent2, so an AppContainer has to exist before either of them can be created. Each setter
 * returns the builder itself so calls chain, and only build creates a component.
 */
package app.bloom.main;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** The builder of an activity-retained component (AppContainer). */
final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponent component;

    ActivityRetainedCBuilder(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every build() makes a new AppContainer from the stored application component; nothing is
        // cached, so two calls give two separate containers.
        return new AppContainer(component);
    }
}

/** The builder of an activity component (FeatureFlagsProvider). */
final class ActivityCBuilder implements ActivityComponentBuilder {
    private final ApplicationComponent component;
    private final AppContainer container;

    ActivityCBuilder(ApplicationComponent component, AppContainer container) {
        this.component = component;
        this.container = container;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new FeatureFlagsProvider(component, container);
    }
}

/** The builder of a view-model component (AppComponent2) for one saved state handle. */
final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponent component;
    private final AppContainer container;
    /**
     * Stays null until savedStateHandle is called, and build passes it as it is, so that call has
     * to come before build for AppComponent2 to receive a handle.
     */
    private SavedStateHandle handle;

    ViewModelCBuilder(ApplicationComponent component, AppContainer container) {
        this.component = component;
        this.container = container;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A later call replaces an earlier handle; only the last one set reaches build.
        this.handle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new AppComponent2(component, container, handle);
    }
}
