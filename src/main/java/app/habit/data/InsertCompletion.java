package app.habit.data;

import H2.M;

import g4.A_2;

import h4.D_2;

import habit.CompletionDaos;

import java.time.LocalDate;

/**
 * Suspend block that runs the completion deleteByDate statement for habitId and date.
 */
public final class InsertCompletion extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public InsertCompletion(final HabitRepository repository, final int habitId, final LocalDate date, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        final int habitId = this.habitId;
        final LocalDate date = this.date;
        return new InsertCompletion(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final InsertCompletion copy = (InsertCompletion) this.c(o, (k4.c_2) o1);
        final A_2 unit = A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final CompletionDaos completionDao = this.repository.completionDao;
        final v2.q_2 a = completionDao.db;
        a.b();
        final M deleteByDate = completionDao.deleteByDate;
        final A2.k statement = deleteByDate.a();
        // Parameters are 1-based: habitId goes to 1 and the date to 2.
        statement.s(this.habitId, 1);
        // Dates are bound as epoch days, e.g. 1970-01-02 binds 1.
        statement.s(this.date.toEpochDay(), 2);
        try {
            a.c();
            try {
                // o() is reached only when the statement runs without throwing.
                statement.b();
                a.o();
            }
            finally {
                a.j();
            }
        }
        finally {
            // The statement is returned to its owner even when execution throws.
            deleteByDate.o(statement);
        }
        return A_2.a;
    }
}
