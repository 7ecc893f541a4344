package core;

import kotlin.Lazy;

/**
 * Join layer: a kotlin Lazy as the lowered code holds it.
 */
public final class LazyHolder {
    public final Lazy<?> a;

    public LazyHolder(Lazy<?> a) {
        this.a = a;
    }

    public Object getValue() {
        return a.getValue();
    }
}
