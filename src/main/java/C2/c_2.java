package C2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Join layer: the exception a `when` without a matching branch throws.
 */
public final class c_2 extends NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
