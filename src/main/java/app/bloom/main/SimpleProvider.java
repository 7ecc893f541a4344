package app.bloom.main;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class SimpleProvider implements Provider {
    @Override
    public final Object get() {
        // A new instance is created on every call; AppContainer passes this provider through
        // DoubleCheck.provider.
        return new RetainedLifecycleImpl();
    }
}
