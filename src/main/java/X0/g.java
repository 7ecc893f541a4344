/*
 * Holds a TextAlign code as a bare int.
 */
package X0;

/**
 * A TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
 */
public final class g {
    /**
     * No range check is made, so any int is stored.
     */
    public final int a;

    public g(int a) {
        this.a = a;
    }
}
