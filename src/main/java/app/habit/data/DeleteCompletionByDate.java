package app.habit.data;

import entity.Completion;

import g4.A_2;

import h4.D_2;

import habit.CompletionDaos;

import java.time.LocalDate;

/**
 * Suspend block that writes one completion row for habitId on date.
 */
public final class DeleteCompletionByDate extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public DeleteCompletionByDate(final HabitRepository repository, final int habitId, final LocalDate date, final k4.c_2 continuation) {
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
        return new DeleteCompletionByDate(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final DeleteCompletionByDate copy = (DeleteCompletionByDate) this.c(o, (k4.c_2) o1);
        final A_2 unit = A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final CompletionDaos completionDao = this.repository.completionDao;
        // Id 0 is passed for the new row.
        final Completion completion = new Completion(0, this.habitId, this.date);
        final v2.q_2 db = completionDao.db;
        db.b();
        db.c();
        try {
            completionDao.insertAdapter.t(completion);
            // Reached only when the insert returns normally; j() in finally runs in both cases.
            db.o();
            return A_2.a;
        }
        finally {
            db.j();
        }
    }
}
