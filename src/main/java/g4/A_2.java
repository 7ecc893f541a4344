package g4;

import kotlin.Unit;

/**
 * Join layer: the Unit value that lowered lambdas return, as kotlin.Unit for real callers.
 */
public final class A_2 {
    public static final A_2 a = new A_2();

    public static Object unit(Object value) {
        return value == a ? Unit.INSTANCE : value;
    }
}
