/*
 * Background work that cancels all notifications through a manager built from the stored context,
 * then returns a fixed result without suspending.
 */
package dev.obrino.streaks.notifications;

import E2.h_2;
import E2.q_2;

import Z3.d_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import k1.s_2;

public final class ClearNotificationsWorker extends CoroutineWorker {

    public final Context context;

    public ClearNotificationsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Kept because the work method needs a Context to build the notification manager.
        this.context = context;
    }

    @Override
    public final Object f(d_2 $completion) {
        final s_2 notificationManager = new s_2(context);
        notificationManager.b.cancelAll();
        return new q_2(h_2.c);
    }

}
