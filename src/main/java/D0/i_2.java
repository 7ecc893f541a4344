/*
 * Adapts ComposeUiNode's constructor to a Function0; each invoke delegates to a and so yields a
 * new node.
 */
package D0;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode's constructor, as a node factory.
 */
public final class i_2 implements Function0<Object> {
    public final Function0<?> a;

    public i_2(Function0<?> a) {
        this.a = a;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
