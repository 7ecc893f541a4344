package v0;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Join layer: resource lookups of the lowered screens.
 */
public final class c_2 {
    public static String V(int id, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.a, 0);
    }
}
