package u4;

import kotlin.jvm.internal.Lambda;

/**
 * Join layer: the base class of Kotlin lambdas, with the lambda's arity.
 */
public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
