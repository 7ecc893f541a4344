/*
 * Zero-argument function whose invoke always throws IllegalStateException; its shared Default
 * instance is the fallback default for LocalLifecycleOwner.
 */
package compose.locals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwner extends Lambda implements Function0 {
    public static final MissingLifecycleOwner Default = new MissingLifecycleOwner(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwner(int i) {
        super(i);
    }
}
