package app.input;

import S5.d_2;

import T.Y_2;

import Z4.o_2;

import android.content.Context;

import java.util.List;

import t4.k;

import kotlin.jvm.internal.Lambda;

// One small callback holder; kind selects which behaviour an instance serves.
public final class OpenHelperFactory implements z2.a_2 {
    /**
     * Holds a Context, a Lambda, a d_2, an s_2 or a Y_2 depending on kind; each method casts it to
     * the type it needs.
     */
    public final Object source;
    public final int kind;

    public OpenHelperFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Constructor used for the observer form, which always gets kind 3.
     */
    public OpenHelperFactory(t4.n_2 observer) {
        this.kind = 3;
        this.source = (Lambda) observer;
    }

    @Override
    public z2.b_2 a(o_2 configuration) {
        final Context context = (Context) this.source;
        final T1.i_2 callback = (T1.i_2) configuration.e;
        final String name = (String) configuration.d;
        // Null and empty names are both rejected.
        if (!(name == null || name.length() == 0)) {
            return new A2.i_2(context, name, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    public void run() {
        switch (this.kind) {
            default:
                // The list is read and replaced under the lock on d0.n_2.b so concurrent callers
                // do not lose an update; d0.n_2.a() runs after the lock is released.
                synchronized (d0.n_2.b) {
                    d0.n_2.h = h4.n_2.t0((List) d0.n_2.h, (d_2) this.source);
                }
                d0.n_2.a();
                return;
            case 3:
                // Kind 3 updates list g instead and does not call d0.n_2.a().
                synchronized (d0.n_2.b) {
                    d0.n_2.g = h4.n_2.t0((List) d0.n_2.g, (Lambda) this.source);
                }
        }
    }

    /**
     * Only valid when source is a Y_2; other kinds fail the cast.
     */
    public final void emit(final Object value) {
        ((k) ((Y_2) this.source).getValue()).n(value);
    }
}
