package app.habit.data;

import entity.PartialCompletion;

import g4.A_2;

import h4.D_2;

import habit.NotificationDao;

import java.time.LocalDate;

/**
 * Suspend block that writes one partial completion row for habitId on date.
 */
public final class DeletePartialCompletionByDate extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public DeletePartialCompletionByDate(final HabitRepository repository, final int habitId, final LocalDate date, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        final int habitId = this.habitId;
        final LocalDate date = this.date;
        // Each call gets a fresh copy with the new continuation; this instance's fields are never
        // changed.
        return new DeletePartialCompletionByDate(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final DeletePartialCompletionByDate copy = (DeletePartialCompletionByDate) this.c(o, (k4.c_2) o1);
        final A_2 unit = A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final NotificationDao partialCompletionDao = this.repository.partialCompletionDao;
        // Id 0 is passed for the new row.
        final PartialCompletion partialCompletion = new PartialCompletion(0, this.habitId, this.date);
        final v2.q_2 db = partialCompletionDao.db;
        db.b();
        db.c();
        try {
            partialCompletionDao.insertAdapter.t(partialCompletion);
            // Reached only when the insert returns normally; j() in finally runs in both cases.
            db.o();
            return A_2.a;
        }
        finally {
            db.j();
        }
    }
}
