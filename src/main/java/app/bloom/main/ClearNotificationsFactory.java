/*
 * Stateless worker factory that builds a new ClearNotificationsWorker from the context and worker
 * parameters given to each create call.
 */
package app.bloom.main;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.obrino.bloom.notifications.ClearNotificationsWorker;

public final class ClearNotificationsFactory implements WorkerAssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        return new ClearNotificationsWorker(context, workerParams);
    }
}
