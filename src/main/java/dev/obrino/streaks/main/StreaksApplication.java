/*
 * Builds the app's worker factory at startup. On the first onCreate it reads the singleton
 * component from the component manager and registers the two notification worker factories under
 * their worker class names. It stores the resulting factory before the platform's own onCreate
 * runs, and d() exposes the same component to other callers.
 */
package dev.obrino.streaks.main;

import supplier.ApplicationComponentSupplier;

import E2.a_2;

import component.SingletonComponentImpl;
import component.StreaksApplicationInjector;

import T1.w0_2;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import u3.f_2;

import w3.b_2;

import x3.c_2;

public final class StreaksApplication extends Application implements a_2, b_2 {

    public g2.a_2 workerFactory;
    /**
     * Guards the injection block so that a repeat onCreate call does not rebuild workerFactory.
     */
    public boolean injected = false;
    public final f_2 componentManager = new f_2(new ApplicationComponentSupplier(this, false));

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public final void onCreate() {
        // Inject the worker factory once, before the application starts.
        if (!injected) {
            injected = true;
            final SingletonComponentImpl component =
                    (SingletonComponentImpl) (StreaksApplicationInjector) componentManager.d();
            final w0_2 mapBuilder = new w0_2(2);
            final c_2 clearNotificationsFactory = component.clearNotificationsWorkerFactory;
            final Map workerMap = mapBuilder.a;
            workerMap.put("dev.obrino.streaks.notifications.ClearNotificationsWorker", clearNotificationsFactory);
            workerMap.put("dev.obrino.streaks.notifications.SendReminderWorker", component.sendReminderWorkerFactory);
            // With two entries added, the map is never empty here, so the factory receives an
            // unmodifiable view of it.
            final Map workers = workerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(workerMap);
            workerFactory = new g2.a_2(workers);
        }
        super.onCreate();
    }
}
