package app.bloom.main;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsProvider implements x3.a_2, x3.f_2, A3.a_2, FeatureFlagsHolder {
    public final ApplicationComponent component;
    public final AppContainer scope;

    public FeatureFlagsProvider(ApplicationComponent applicationComponent, AppContainer appContainer) {
        this.component = applicationComponent;
        this.scope = appContainer;
    }

    /**
     * Each call builds a new map with seven keys, all set to true, and wraps it so it cannot be
     * modified.
     */
    public final B3.b_2 featureFlags() {
        B3.c_2 builder = new B3.c_2(7);
        Boolean enabled = Boolean.TRUE;
        Map builtEntries = builder.a;
        builtEntries.put("C3.q", enabled);
        builtEntries.put("K3.r", enabled);
        builtEntries.put("Q3.o", enabled);
        builtEntries.put("R3.k", enabled);
        builtEntries.put("V3.x", enabled);
        builtEntries.put("W3.s", enabled);
        builtEntries.put("Y3.r", enabled);
        // Seven entries were just added, so the unmodifiable-map branch is the one taken here.
        if (builtEntries.isEmpty()) {
            builtEntries = Collections.EMPTY_MAP;
        } else {
            builtEntries = Collections.unmodifiableMap(builtEntries);
        }
        return new B3.b_2(builtEntries);
    }
}
