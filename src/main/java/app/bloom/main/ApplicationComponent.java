/*
 * Application-wide dependency graph. Nine lazily evaluated providers, each a ServiceProvider with
 * its own index, supply the worker factories, the Room database and its DAOs, the habit repository
 * and the settings DataStore. Providers reach one another through this component's fields, so
 * asking for the repository pulls in the DAOs and, through them, the database. The remaining
 * methods wrap those shared instances in new per-call objects, reading the application context
 * from the stored ApplicationContextModule.
 */
package app.bloom.main;

import android.content.Context;
import android.os.Vibrator;

import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import app.habit.data.HabitRepository;

import conversion.FieldConverter;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.SyncModule;

import app.habits.HabitViewModelFactory;

import app.bloom.util.CompletionAction;
import app.bloom.util.PreferencesContext;

import app.bloom.settings.SettingsHolder;

public final class ApplicationComponent extends AppComponent {
    public final ApplicationComponent self;
    public final HabitViewModelFactory coreModule;
    public final ApplicationContextModule appContext;
    public final SyncModule moduleFactory;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> clearNotificationsProvider;
    public final Provider appDatabaseProvider;
    public final Provider completionDaoProvider;
    public final Provider habitDaoProvider;
    public final Provider partialCompletionDaoProvider;
    public final Provider reminderDaoProvider;
    public final Provider repositoryProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> sendReminderProvider;
    public final Provider settingsProvider;

    public ApplicationComponent(ApplicationContextModule appContext, SyncModule moduleFactory, HabitViewModelFactory coreModule, FieldConverter architectureModule) {

        this.self = this;
        this.coreModule = coreModule;
        this.appContext = appContext;
        this.moduleFactory = moduleFactory;
        // The two worker factory providers are SingleCheck providers of their builder. All other
        // providers are wrapped by DoubleCheck.
        ServiceProvider serviceProvider = new ServiceProvider(this, 0);
        this.clearNotificationsProvider = SingleCheck.provider(serviceProvider);
        this.appDatabaseProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.completionDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.habitDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.partialCompletionDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.reminderDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.repositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        ServiceProvider serviceProvider2 = new ServiceProvider(this, 1);
        this.sendReminderProvider = SingleCheck.provider(serviceProvider2);
        // No provider is called in this constructor, so every field a ServiceProvider later reads
        // is already assigned by the time any get() runs.
        this.settingsProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
    }

    /**
     * Fetches the Vibrator system service from the application context;
     * checkNotNullExpressionValue throws if the platform returns null rather than handing back a
     * null Vibrator.
     */
    public static Vibrator getVibrator(ApplicationComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext);
        Object systemService = context.getSystemService(Vibrator.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (Vibrator) systemService;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Each action gets the provider's repository and a NotificationManagerCompat for the application
     * context.
     */
    public final CompletionAction createCompletionAction() {
        // DoubleCheck makes this the same repository on every call, while the CompletionAction
        // itself is new each time.
        HabitRepository repository = (HabitRepository) this.repositoryProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        return new CompletionAction(repository, notificationManager);
    }

    public final PreferencesContext createPreferencesContext() {
        // Each call builds a new SettingsHolder and a new view-model factory from
        // FieldConverter(11) and FieldConverter(10), but shares the cached repository.
        return new PreferencesContext((HabitRepository) this.repositoryProvider.get(), createSettingsHolder(), new HabitViewModelFactory(new FieldConverter(11), new FieldConverter(10), new HabitViewModelFactory()));
    }

    public final SettingsHolder createSettingsHolder() {
        // The DataStore comes from the DoubleCheck-wrapped settings provider, so every holder
        // wraps the same instance.
        return new SettingsHolder((DataStore) this.settingsProvider.get());
    }
}
