/*
 * e() calls onChange once with a count derived from the stored one and returns Unit; because count
 * is final, the same instance always proposes the same value. For example, count 7 with code 3
 * stays 7 and with code 5 becomes 8, while count 1 with any even code stays 1.
 */
package app.reminder;

import kotlin.Unit;

/**
 * One step of a count stepper: even codes decrement, odd ones increment (0 and 1 the completions a
 * day, 2 and 3 the times a week, 4 and 5 the day interval). A count stays at least 1, and the
 * times a week at most 7.
 */
public final class CountStepAction implements t4.a_2 {
    public final int count;
    public final int code;
    public final t4.k onChange;

    public CountStepAction(int count, int code, t4.k onChange) {
        this.count = count;
        this.code = code;
        this.onChange = onChange;
    }

    @Override
    public final Object e() {
        if (code % 2 == 0) {
            onChange.n(Math.max(1, count - 1));
        } else {
            onChange.n(code == 3 ? Math.min(7, count + 1) : count + 1);
        }
        return Unit.INSTANCE;
    }
}
