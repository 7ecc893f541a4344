/*
 * Abstract component root that merges Hilt's generated-component marker, the retained-component
 * builder entry point and three injector interfaces; ApplicationComponent is its concrete
 * subclass.
 */
package app.bloom.main;

import app.injection.CompletionInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dev.obrino.bloom.widget.AddCompletionAction;

public abstract class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, AppInjector, CompletionInjector, AddCompletionAction.Component {
}
