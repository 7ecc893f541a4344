/*
 * Activity-retained component scoped under one ApplicationComponent. It hands out activity
 * component builders that receive both the application component and this container, and it
 * exposes one retained lifecycle object. That lifecycle comes from a SimpleProvider wrapped in
 * DoubleCheck, so the first getActivityRetainedLifecycle call creates it and later calls on the
 * same container return that same instance.
 */
package app.bloom.main;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppContainer implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppContainer self = this;
    public final ApplicationComponent component;
    public final Provider factory;

    public AppContainer(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        this.factory = DoubleCheck.provider(new SimpleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(component, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because SimpleProvider returns a RetainedLifecycleImpl on every call.
        return (ActivityRetainedLifecycle) factory.get();
    }
}
