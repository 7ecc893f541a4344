package app.bloom.main;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.obrino.bloom.notifications.SendReminderWorker;

import app.habit.data.HabitRepository;

import app.habits.HabitViewModelFactory;

public final class SendReminderFactory implements j2.b_2 {
    public final ServiceProvider component;

    public SendReminderFactory(ServiceProvider serviceProvider) {
        this.component = serviceProvider;
    }

    @Override
    public final H2.x a(Context context, WorkerParameters workerParams) {
        // The repository comes from the component's provider. The view-model factory and its two
        // v5.d_2 parts are rebuilt for every worker.
        habit.HabitRepository repository = (habit.HabitRepository) this.component.component.repositoryProvider.get();
        // ApplicationComponent.createStreakTracker uses the same 11 and 10 arguments; change both
        // together.
        v5.d_2 first = new v5.d_2(11);
        v5.d_2 second = new v5.d_2(10);
        HabitViewModelFactory innerFactory = new HabitViewModelFactory();
        HabitViewModelFactory viewModelFactory = new HabitViewModelFactory(first, second, innerFactory);
        HabitRepository reminderRepository = new HabitRepository(repository, viewModelFactory);
        return new SendReminderWorker(context, workerParams, reminderRepository);
    }
}
