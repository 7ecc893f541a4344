/*
 * Connects the screens' holder types to Compose runtime calls. The collectAsState variants pass
 * composer.a, the real composer, and T unwraps a node property before Nodes.set compares it and
 * applies it.
 */
package T;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runtime functions that the lowered screens call.
 */
public final class d_2 {
    /** collectAsState of a Flow, from the given initial value; a null context means none. */
    public static State u(Object flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        // A changed mask of 0 makes the composable compare its own arguments.
        return RuntimeKt.collectAsState((Flow) flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer.a, 0);
    }

    /** collectAsState of a StateFlow. */
    public static P0_2 v(Object flow, p_2 composer) {
        // The initial value comes from the StateFlow. The trailing 0 is the changed mask, and the
        // 1 sets bit 0 of the defaults mask so the context takes its default.
        return new P0_2(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer.a, 0, 1));
    }

    /** Updater.set: a new layout node's property, unwrapped from its join holder. */
    public static void T(p_2 composer, Object value, D0.h_2 setter) {
        // Unwraps a MeasurePolicy holder, a CompositionLocalMap holder or a modifier holder to the
        // value that the setter's function expects. Any other value, such as a plain object,
        // passes through unchanged.
        Object unwrapped = value instanceof z.v_2 ? ((z.v_2) value).a
            : value instanceof i0_2 ? ((i0_2) value).a
            : value instanceof f0.o_2 ? ((f0.o_2) value).a : value;
        Nodes.set(composer.a, unwrapped, setter.a);
    }
}
