/*
 * Holds, in field k, the Q.B0_2 holder of a NestedScrollConnection.
 */
package I3;

/**
 * A top app bar's scroll behaviour; k is its nested-scroll connection.
 */
public final class o_2 {
    public final Q.B0_2 k;

    public o_2(Q.B0_2 k) {
        this.k = k;
    }
}
