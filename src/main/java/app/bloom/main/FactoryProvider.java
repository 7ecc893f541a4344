package app.bloom.main;

import actions.HabitActions;

import android.content.Context;
import android.os.Vibrator;

import androidx.lifecycle.J_2;

import app.habit.data.HabitRepository;
import app.habit.HabitDetailViewModel;
import app.habit.edit.HabitEditViewModel;
import app.bloom.util.DateProvider;
import app.bloom.util.ProgressDao;
import app.bloom.ui.VibrationViewModel;
import app.sync.BindingHolder;

import configuration.EventViewModel;

import navigation.AddHabitViewModel;

import overview.OverviewViewModel;

/**
 * Creates the view model selected by {@code id} from the dependencies of the
 * application component and of the {@link AppComponent2} it belongs to.
 */
public final class FactoryProvider implements B3.d_2 {
	public final ApplicationComponent module;
	public final AppComponent2 component;
	public final int id;

	public FactoryProvider(ApplicationComponent module, AppComponent2 component, int id) {
		this.module = module;
		this.component = component;
		this.id = id;
	}

	/**
	 * Builds a new view model on every call, and fetches each dependency from module again each
	 * time, since nothing here caches the result.
	 */
	@Override
	public Object get() {
		AppComponent2 component = this.component;
		ApplicationComponent module = this.module;
		// Only ids 0 to 6 are valid, matching the providers AppComponent2 creates. Any other id
		// throws an AssertionError carrying the id.
		switch (id) {
			case 0:
				Object obj0 = new AddHabitViewModel(
					((HabitRepository) module.habitRepositoryProvider.get()),
					ApplicationComponent.vibrator(module)
				);
				return obj0;
			case 1: {
				J_2 owner = component.owner;
				HabitRepository repository = (HabitRepository) module.habitRepositoryProvider.get();
				Vibrator vibrator = ApplicationComponent.vibrator(module);
				DateProvider dateProvider = module.dateProvider();
				// component.module is the same ApplicationComponent that AppComponent2 passes in
				// as module, so this is a second get() on the same provider.
				HabitRepository habitRepository =
					(HabitRepository) component.module.habitRepositoryProvider.get();
				u4.l_2.g(habitRepository, "habitRepository");
				// The repository is assigned right after construction, before the actions object
				// reaches the view model.
				HabitActions habitActions = new HabitActions();
				habitActions.habitRepository = habitRepository;
				Object obj1 = new HabitDetailViewModel(
					owner,
					repository,
					vibrator,
					dateProvider,
					habitActions
				);
				return obj1;
			}
			case 2:
				Object obj2 = new HabitEditViewModel(
					component.owner,
					((HabitRepository) module.habitRepositoryProvider.get()),
					ApplicationComponent.vibrator(module)
				);
				return obj2;
			case 3:
				Object obj3 = new VibrationViewModel(
					module.habitService(),
					ApplicationComponent.vibrator(module),
					module.preferencesRepository(),
					new ProgressDao(((HabitRepository) module.habitRepositoryProvider.get()), module.dateProvider())
				);
				return obj3;
			case 4: {
				HabitRepository repository = (HabitRepository) module.habitRepositoryProvider.get();
				Context context = module.applicationContextModule.a;
				v0.c_2.r(context);
				I2.u_2 workManager = I2.u_2.o0(context);
				u4.l_2.f(workManager, "getInstance(context)");
				Object obj4 = new MainActivityViewModel(
					repository,
					workManager,
					(BindingHolder) module.bindingHolderProvider.get(),
					module.preferencesRepository()
				);
				return obj4;
			}
			case 5:
				Object obj5 = new OverviewViewModel(
					module.habitService(),
					module.preferencesRepository()
				);
				return obj5;
			case 6:
				Object obj6 = new EventViewModel(
					ApplicationComponent.vibrator(module),
					((HabitRepository) module.habitRepositoryProvider.get()),
					module.preferencesRepository()
				);
				return obj6;
			default:
				throw new AssertionError(id);
		}
	}
}
