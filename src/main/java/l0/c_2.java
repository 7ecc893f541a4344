/*
 * Holds one object reference in a final field set by the constructor.
 */
package l0;

/**
 * A value class held in a state, copied by its one field a.
 */
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
