package app.bloom.main;

import android.content.Context;

import dev.obrino.bloom.data.habits.AppDatabase;

import habit.HabitDao;
import habit.CompletionDaos;
import habit.NotificationDao;
import habit.DayDao;

import app.habits.HabitViewModelFactory;

import app.preferences.SyncModule;

/**
 * index picks what get() builds. 0 and 1 build worker factories, 2 the repository, 4 the database,
 * 3 and 5 to 7 objects from the database, and 8 the settings object. Any other index throws
 * AssertionError carrying the index.
 */
public final class ServiceProvider implements B3.d_2 {
    public final ApplicationComponent component;
    public final int index;

    public ServiceProvider(ApplicationComponent applicationComponent, int i) {
        this.component = applicationComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                return new ClearNotificationsFactory();
            case 1:
                return new SendReminderFactory(this);
            case 2:
                // The argument order is fixed: CompletionDaos, HabitDao, NotificationDao, DayDao.
                // They come from the habitDao, streakDao, progressDao and reminderDao providers,
                // in that order. The provider names do not match the types they return.
                return new habit.HabitRepository((CompletionDaos) applicationComponent.habitDaoProvider.get(), (HabitDao) applicationComponent.streakDaoProvider.get(), (NotificationDao) applicationComponent.progressDaoProvider.get(), (DayDao) applicationComponent.reminderDaoProvider.get());
            case 3: {
                HabitViewModelFactory habitViewModelFactory = applicationComponent.coreModule;
                // Cases 3 and 5 to 7 obtain the database through appDatabaseProvider, which is
                // case 4, instead of building one themselves.
                AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                u4.l_2.g(appDatabase, "database");
                CompletionDaos completionDaos = appDatabase.habitDao();
                v0.c_2.r(completionDaos);
                return completionDaos;
            }
            case 4: {
                HabitViewModelFactory habitViewModelFactory2 = applicationComponent.coreModule;
                Context context = applicationComponent.appContext.a;
                v0.c_2.r(context);
                // The database is built from the application context under the name "appDatabase".
                return (AppDatabase) v2.e_2.b(context, AppDatabase.class, "appDatabase").b();
            }
            case 5: {
                HabitViewModelFactory habitViewModelFactory3 = applicationComponent.coreModule;
                AppDatabase appDatabase2 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                u4.l_2.g(appDatabase2, "database");
                HabitDao habitDao = appDatabase2.habitCompletionDao();
                v0.c_2.r(habitDao);
                return habitDao;
            }
            case 6: {
                HabitViewModelFactory habitViewModelFactory4 = applicationComponent.coreModule;
                AppDatabase appDatabase3 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                u4.l_2.g(appDatabase3, "database");
                NotificationDao notificationDao = appDatabase3.notificationDao();
                v0.c_2.r(notificationDao);
                return notificationDao;
            }
            case 7: {
                HabitViewModelFactory habitViewModelFactory5 = applicationComponent.coreModule;
                AppDatabase appDatabase4 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                u4.l_2.g(appDatabase4, "database");
                DayDao dayDao = appDatabase4.dayDao();
                v0.c_2.r(dayDao);
                return dayDao;
            }
            case 8: {
                SyncModule syncModule = applicationComponent.moduleFactory;
                Context context2 = applicationComponent.appContext.a;
                v0.c_2.r(context2);
                // The first declared property is read through the module's delegate, using the
                // application context.
                A4.w_2 property = SyncModule.PROPERTIES[0];
                return (K1.h_2) syncModule.delegate.a(property, context2);
            }
            default:
                throw new AssertionError(i);
        }
    }
}
