/*
 * Builds a fresh view model on every get() call, choosing its class by the id fixed at
 * construction. Shared dependencies such as the repository provider, vibrator, settings holder and
 * completion action come from the ApplicationComponent, while the SavedStateHandle comes from the
 * owning AppComponent2. An id outside 0 to 6 throws AssertionError only when get() runs, not at
 * construction.
 */
package app.bloom.main;

import actions.HabitActions;

import android.content.Context;
import android.os.Vibrator;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import androidx.datastore.core.DataStore;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import app.habit.data.HabitRepository;
import app.habit.HabitDetailViewModel;
import app.habit.edit.HabitEditViewModel;
import app.bloom.util.CompletionAction;
import app.bloom.util.ProgressDao;
import app.bloom.ui.VibrationViewModel;

import configuration.EventViewModel;

import app.calendar.CalendarFormState;

import overview.OverviewViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the view model selected by {@code id} from the dependencies of the
 * application component and of the {@link AppComponent2} it belongs to.
 */
public final class FactoryProvider implements Provider {
	public final ApplicationComponent module;
	public final AppComponent2 component;
	/**
	 * Must match one case in get(); AppComponent2 assigns the values 0 to 6.
	 */
	public final int id;

	public FactoryProvider(ApplicationComponent module, AppComponent2 component, int id) {
		this.module = module;
		this.component = component;
		this.id = id;
	}

	@Override
	public Object get() {
		AppComponent2 component = this.component;
		ApplicationComponent module = this.module;
		switch (id) {
			case 0:
				return new CalendarFormState(
					((HabitRepository) module.repositoryProvider.get()),
					ApplicationComponent.getVibrator(module)
				);
			case 1: {
				SavedStateHandle owner = component.owner;
				HabitRepository repository = (HabitRepository) module.repositoryProvider.get();
				Vibrator vibrator = ApplicationComponent.getVibrator(module);
				CompletionAction completionAction = module.createCompletionAction();
				// component.module is the same ApplicationComponent that AppComponent2 passed in
				// as module, so both repository lookups go through one provider.
				HabitRepository habitRepository =
					(HabitRepository) component.module.repositoryProvider.get();
				// Throws if the provider yields null, before HabitActions is built.
				Intrinsics.checkNotNullParameter(habitRepository, "habitRepository");
				// HabitActions gets its repository by field assignment, not through a constructor.
				HabitActions habitActions = new HabitActions();
				habitActions.habitRepository = habitRepository;
				return new HabitDetailViewModel(
					owner,
					repository,
					vibrator,
					completionAction,
					habitActions
				);
			}
			case 2:
				return new HabitEditViewModel(
					component.owner,
					((HabitRepository) module.repositoryProvider.get()),
					ApplicationComponent.getVibrator(module)
				);
			case 3:
				return new VibrationViewModel(
					module.createPreferencesContext(),
					ApplicationComponent.getVibrator(module),
					module.createSettingsHolder(),
					new ProgressDao(((HabitRepository) module.repositoryProvider.get()), module.createCompletionAction())
				);
			case 4: {
				HabitRepository repository = (HabitRepository) module.repositoryProvider.get();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.appContext);
				WorkManager workManager = WorkManager.getInstance(context);
				// Fails fast if WorkManager.getInstance returns null for the application context.
				Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
				return new MainActivityViewModel(
					repository,
					workManager,
					(DataStore) module.settingsProvider.get(),
					module.createSettingsHolder()
				);
			}
			case 5:
				return new OverviewViewModel(
					module.createPreferencesContext(),
					module.createSettingsHolder()
				);
			case 6:
				return new EventViewModel(
					ApplicationComponent.getVibrator(module),
					((HabitRepository) module.repositoryProvider.get()),
					module.createSettingsHolder()
				);
			default:
				// Carries the unknown id so the failing provider can be identified.
				throw new AssertionError(id);
		}
	}
}
