/*
 * An abstract base that stores only the receiver it is constructed with, in g_2; the flags are not
 * kept.
 */
package u4;

/**
 * A bound function reference with its flags; g_2 is its receiver.
 */
public abstract class j_2 {
    public final Object g_2;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.g_2 = receiver;
    }
}
