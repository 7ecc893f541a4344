package app.habit.data;

import H2.M;

import g4.A_2;

import h4.D_2;

import habit.CompletionDaos;
import habit.HabitDao;
import habit.NotificationDao;

/**
 * Suspend block that empties the habit, completion and partial completion tables, in that order.
 */
public final class ClearAllCompletions extends m4.i_2 implements t4.n_2 {
    public final HabitRepository repository;

    public ClearAllCompletions(final HabitRepository repository, final k4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final k4.c_2 c(final Object o, final k4.c_2 continuation) {
        return new ClearAllCompletions(this.repository, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o1) {
        final ClearAllCompletions copy = (ClearAllCompletions) this.c(o, (k4.c_2) o1);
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
        final M c = habitDao.deleteAll;
        // The statement is acquired before c() and returned in the outer finally, even if c()
        // itself throws.
        final A2.k a2 = c.a();
        try {
            a.c();
            try {
                a2.b();
                a.o();
            }
            finally {
                a.j();
            }
        }
        finally {
            c.o(a2);
        }
        // Each table is cleared in its own b/c...j block; if a later step throws, the tables
        // already cleared stay cleared.
        final CompletionDaos completionDao = this.repository.completionDao;
        final v2.q_2 a3 = completionDao.db;
        a3.b();
        final M e = completionDao.deleteAll;
        final A2.k a4 = e.a();
        try {
            a3.c();
            try {
                a4.b();
                a3.o();
            }
            finally {
                a3.j();
            }
        }
        finally {
            e.o(a4);
        }
        final NotificationDao partialCompletionDao = this.repository.partialCompletionDao;
        final v2.q_2 a5 = partialCompletionDao.db;
        a5.b();
        final M g2 = partialCompletionDao.deleteAll;
        final A2.k a6 = g2.a();
        try {
            a5.c();
            try {
                a6.b();
                a5.o();
            }
            finally {
                a5.j();
            }
        }
        finally {
            g2.o(a6);
        }
        return A_2.a;
    }
}
