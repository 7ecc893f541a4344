/*
 * An abstract base that stores only the receiver it is constructed with, in f.
 */
package u4;

/**
 * A bound function reference; f is its receiver.
 */
public abstract class a_2 {
    public final Object f;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.f = receiver;
    }
}
