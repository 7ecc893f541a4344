/*
 * Holds one ComposeUiNode setter untyped in a; Nodes casts it back to a receiver function before
 * applying it.
 */
package D0;

/**
 * A setter of a new layout node's property (ComposeUiNode's Set... functions).
 */
public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
