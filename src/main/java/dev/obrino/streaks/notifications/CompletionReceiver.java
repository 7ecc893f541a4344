/*
 * Receives broadcasts, injects its notifier and helper from the application's singleton component
 * on first use, and then hands the intent to a HandleCompletion coroutine. goAsync keeps the
 * broadcast open while FinishAsyncReceive runs with the pending result.
 */
package dev.obrino.streaks.notifications;

import notification.NotificationHelper;

import component.SingletonComponentImpl;

import receiver.CompletionReceiverInjector;
import receiver.FinishAsyncReceive;
import receiver.HandleCompletion;

import notifier.CompletionNotifier;

import X3.c_2;

import Z3.j;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import t4.E_2;
import t4.a0_2;

import w3.b_2;

public final class CompletionReceiver extends BroadcastReceiver {

    public static final int DEFAULT_VALUE = 0;

    public CompletionNotifier completionNotifier;
    public NotificationHelper notificationHelper;

    /**
     * Read outside the lock and paired with lock, so the fields are assigned once even if
     * injectIfNecessary runs on several threads.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectIfNecessary(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final Application app = c_2.m(context.getApplicationContext());
                    // Fails with IllegalArgumentException when the application does not implement
                    // b_2, because the component is fetched through it.
                    if (!(app instanceof b_2)) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + app.getClass());
                    }
                    final SingletonComponentImpl component =
                            (SingletonComponentImpl) (CompletionReceiverInjector) ((b_2) app).d();
                    this.completionNotifier = component.completionNotifier();
                    notificationHelper = component.notificationHelper();
                    // Set last, after both fields are assigned, so a thread that sees true on the
                    // unlocked read also sees the injected fields.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run before HandleCompletion is built, because that handler is given this receiver
        // and its injected fields.
        injectIfNecessary(context, intent);
        // Handle the intent in a coroutine and finish the pending result when done.
        final HandleCompletion handleCompletion = new HandleCompletion(intent, this, context, null);
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        E_2.s(a0_2.j_2, j.j_2, 0, new FinishAsyncReceive(handleCompletion, pendingResult, null), 2);
    }
}
