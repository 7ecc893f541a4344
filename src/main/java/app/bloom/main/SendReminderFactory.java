package app.bloom.main;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.obrino.bloom.notifications.SendReminderWorker;

import conversion.FieldConverter;

import domain.HabitRepository;

import app.habits.HabitViewModelFactory;

public final class SendReminderFactory implements WorkerAssistedFactory {
    public final ServiceProvider component;

    public SendReminderFactory(ServiceProvider serviceProvider) {
        this.component = serviceProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The repository comes from the component's provider. The view-model factory and its two
        // FieldConverter parts are rebuilt for every worker.
        app.habit.data.HabitRepository repository = (app.habit.data.HabitRepository) this.component.component.repositoryProvider.get();
        // ApplicationComponent.createPreferencesContext uses the same 11 and 10 arguments; change both
        // together.
        FieldConverter first = new FieldConverter(11);
        FieldConverter second = new FieldConverter(10);
        HabitViewModelFactory innerFactory = new HabitViewModelFactory();
        HabitViewModelFactory viewModelFactory = new HabitViewModelFactory(first, second, innerFactory);
        HabitRepository reminderRepository = new HabitRepository(repository, viewModelFactory);
        return new SendReminderWorker(context, workerParams, reminderRepository);
    }
}
