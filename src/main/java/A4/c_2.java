package A4;

import kotlin.reflect.KClass;

/**
 * A KClass as the lowered code holds it.
 */
public final class c_2 {
    public final KClass<?> a;

    public c_2(KClass<?> a) {
        this.a = a;
    }
}
