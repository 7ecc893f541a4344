/*
 * Writes the boolean, boxed, into the state, so composables that read that state recompose.
 */
package Q2;

/**
 * c sets a boolean state (setBooleanState).
 */
public final class e_2 {
    public static void c(T.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
