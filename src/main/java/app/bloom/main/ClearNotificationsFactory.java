package app.bloom.main;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.obrino.bloom.notifications.ClearNotificationsWorker;

public final class ClearNotificationsFactory implements j2.b_2 {
    @Override
    public final H2.x a(Context context, WorkerParameters workerParams) {
        // A fresh worker is built on each call from only the given context and parameters.
        return new ClearNotificationsWorker(context, workerParams);
    }
}
