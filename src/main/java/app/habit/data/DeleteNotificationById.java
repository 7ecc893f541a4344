package app.habit.data;

import H2.M;

import g4.A_2;

import h4.D_2;

import habit.HabitDao;

/**
 * Suspend block that runs habitDao.deleteById for habitId.
 */
public final class DeleteNotificationById extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;
    public final int habitId;

    public DeleteNotificationById(final HabitRepository repository, final int habitId, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        return new DeleteNotificationById(this.repository, this.habitId, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final DeleteNotificationById copy = (DeleteNotificationById) this.c(o, (k4.c_2) o1);
        final A_2 unit = A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        D_2.G(o);
        final HabitDao habitDao = this.repository.habitDao;
        final v2.q_2 a = habitDao.db;
        a.b();
        final M deleteById = habitDao.deleteById;
        final A2.k statement = deleteById.a();
        // The only parameter, habitId, is bound before the statement runs.
        statement.s(this.habitId, 1);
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
            deleteById.o(statement);
        }
        return A_2.a;
    }
}
