package app.bloom.main;

import android.content.Context;
import android.os.Vibrator;

import app.preferences.SyncModule;

import app.habits.HabitViewModelFactory;

import app.bloom.util.CompletionAction;
import app.bloom.util.PreferencesContext;

import app.settings.SettingsHolder;

public final class ApplicationComponent extends AppComponent {
    public final ApplicationComponent self;
    public final HabitViewModelFactory coreModule;
    public final P1.l_2 appContext;
    public final SyncModule moduleFactory;
    public final B3.d_2 clearNotificationsProvider;
    public final B3.d_2 appDatabaseProvider;
    public final B3.d_2 habitDaoProvider;
    public final B3.d_2 streakDaoProvider;
    public final B3.d_2 progressDaoProvider;
    public final B3.d_2 reminderDaoProvider;
    public final B3.d_2 repositoryProvider;
    public final B3.d_2 sendReminderProvider;
    public final B3.d_2 settingsProvider;

    public ApplicationComponent(P1.l_2 appContext, SyncModule moduleFactory, HabitViewModelFactory coreModule, v5.d_2 architectureModule) {

        this.self = this;
        this.coreModule = coreModule;
        this.appContext = appContext;
        this.moduleFactory = moduleFactory;
        // The two worker factory providers are B3.e_2 objects with b set to the uninitialized
        // marker and a set to their builder. All other providers are wrapped by B3.a_2.a.
        ServiceProvider serviceProvider = new ServiceProvider(this, 0);
        Object uninitialized = B3.e_2.c;
        B3.e_2 deferred = new B3.e_2();
        deferred.b = uninitialized;
        deferred.a = serviceProvider;
        this.clearNotificationsProvider = deferred;
        // ServiceProvider reads this component's fields only when get() runs, so a provider can
        // rely on one assigned later in this constructor. No get() may run before the constructor
        // finishes.
        this.appDatabaseProvider = B3.a_2.a(new ServiceProvider(this, 4));
        this.habitDaoProvider = B3.a_2.a(new ServiceProvider(this, 3));
        this.streakDaoProvider = B3.a_2.a(new ServiceProvider(this, 5));
        this.progressDaoProvider = B3.a_2.a(new ServiceProvider(this, 6));
        this.reminderDaoProvider = B3.a_2.a(new ServiceProvider(this, 7));
        this.repositoryProvider = B3.a_2.a(new ServiceProvider(this, 2));
        ServiceProvider serviceProvider2 = new ServiceProvider(this, 1);
        B3.e_2 deferred2 = new B3.e_2();
        deferred2.b = uninitialized;
        deferred2.a = serviceProvider2;
        this.sendReminderProvider = deferred2;
        this.settingsProvider = B3.a_2.a(new ServiceProvider(this, 8));
    }

    /**
     * The Vibrator is looked up from the application context on each call, not stored.
     */
    public static Vibrator getVibrator(ApplicationComponent component) {
        Context context = component.appContext.a;
        v0.c_2.r(context);
        Object systemService = context.getSystemService(Vibrator.class);
        u4.l_2.f(systemService, "getSystemService(...)");
        return (Vibrator) systemService;
    }

    /**
     * Each action gets the provider's repository and a new m1.s_2 built on the application
     * context.
     */
    public final CompletionAction createCompletionAction() {
        habit.HabitRepository repository = (habit.HabitRepository) this.repositoryProvider.get();
        Context context = this.appContext.a;
        v0.c_2.r(context);
        m1.s_2 notificationBuilder = new m1.s_2(context);
        return new CompletionAction(repository, notificationBuilder);
    }

    public final PreferencesContext createStreakTracker() {
        // The view-model factory uses the same 11 and 10 pair as SendReminderFactory; change both
        // together.
        return new PreferencesContext((habit.HabitRepository) this.repositoryProvider.get(), createReminderScheduler(), new HabitViewModelFactory(new v5.d_2(11), new v5.d_2(10), new HabitViewModelFactory()));
    }

    /**
     * Wraps whatever settingsProvider returns, which is case 8 of ServiceProvider.
     */
    public final SettingsHolder createReminderScheduler() {
        return new SettingsHolder((K1.h_2) this.settingsProvider.get());
    }
}
