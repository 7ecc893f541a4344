/*
 * Resolves one dependency of ApplicationComponent per index: worker factories, the habit
 * repository, the Room database, its four DAOs and the settings DataStore. ApplicationComponent
 * wraps each instance in a memoizing provider, so get() here creates fresh objects and the caching
 * happens in the wrapper. Dependencies are reached through the component's own providers, so
 * building the repository triggers the DAOs, which in turn trigger the database.
 */
package app.bloom.main;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.room.Room;

import app.habit.data.HabitRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import dev.obrino.bloom.data.habits.AppDatabase;

import habit.HabitDao;
import habit.CompletionDaos;
import habit.NotificationDao;
import habit.DayDao;


import app.preferences.SyncModule;

public final class ServiceProvider implements Provider {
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
                // SendReminderFactory keeps this provider so it can reach the repository provider
                // through the component each time a worker is created.
                return new SendReminderFactory(this);
            case 2:
                // The argument order is fixed: HabitDao, CompletionDaos, NotificationDao, DayDao.
                return new HabitRepository((HabitDao) applicationComponent.habitDaoProvider.get(), (CompletionDaos) applicationComponent.completionDaoProvider.get(), (NotificationDao) applicationComponent.partialCompletionDaoProvider.get(), (DayDao) applicationComponent.reminderDaoProvider.get());
            case 3: {
                AppDatabase appDatabase = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                // Throws, naming "database" in the message, if the database provider yielded null;
                // each DAO branch repeats this check.
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                CompletionDaos completionDaos = appDatabase.completionDao();
                // Fails with a NullPointerException if the DAO getter returned null, rather than
                // letting a null be cached.
                Preconditions.checkNotNullFromProvides(completionDaos);
                return completionDaos;
            }
            case 4: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appContext);
                // Builds a Room database named "appDatabase"; a new one is built per call, and the
                // DoubleCheck wrapper in ApplicationComponent keeps the first.
                return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "appDatabase").build();
            }
            case 5: {
                AppDatabase appDatabase2 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDatabase2, "database");
                HabitDao habitDao = appDatabase2.habitDao();
                Preconditions.checkNotNullFromProvides(habitDao);
                return habitDao;
            }
            case 6: {
                AppDatabase appDatabase3 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDatabase3, "database");
                // This NotificationDao becomes partialCompletionDaoProvider's value and the third
                // repository argument.
                NotificationDao notificationDao = appDatabase3.partialCompletionDao();
                Preconditions.checkNotNullFromProvides(notificationDao);
                return notificationDao;
            }
            case 7: {
                AppDatabase appDatabase4 = (AppDatabase) applicationComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDatabase4, "database");
                // This DayDao becomes reminderDaoProvider's value and the fourth repository
                // argument.
                DayDao dayDao = appDatabase4.reminderDao();
                Preconditions.checkNotNullFromProvides(dayDao);
                return dayDao;
            }
            case 8: {
                SyncModule syncModule = applicationComponent.moduleFactory;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appContext);
                KProperty property = SyncModule.PROPERTIES[0];
                // The first entry of SyncModule.PROPERTIES is passed as the property to the
                // delegate, whose result for the application context is returned as the DataStore.
                return (DataStore) syncModule.delegate.getValue(context2, property);
            }
            default:
                // Reached only for an index outside 0 to 8; the error carries that index.
                throw new AssertionError(i);
        }
    }
}
