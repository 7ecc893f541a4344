/*
 * Builds one ActionLauncher from the context and mode when constructed; every run of e invokes
 * that same launcher and returns its result.
 */
package R3;

import android.content.Context;

import app.bloom.ui.ActionLauncher;

/**
 * An about row's action, which ActionLauncher runs in the given mode (2 feedback by
 * e-mail, 3 the app's language settings).
 */
public final class d_2 implements t4.a_2 {
    public final ActionLauncher a;

    public d_2(Context context, int mode) {
        this.a = new ActionLauncher(context, mode);
    }

    @Override
    public Object e() {
        return a.invoke();
    }
}
