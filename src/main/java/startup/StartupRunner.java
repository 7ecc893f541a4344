/*
 * Runs app startup components once each. discoverComponents finds StartupComponent classes named
 * in a metadata Bundle. initializeComponent creates each one after its dependencies and caches the
 * results in components. One shared runner comes from getInstance, and its discovered set and
 * results map persist across calls.
 */
package startup;

import tracing.TraceSupport;

import app.bloom.util.BloomUtilKt;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupRunner {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed runner
     * to other threads.
     */
    public static volatile StartupRunner instance = null;
    public static final Object LOCK = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap components;

    public StartupRunner(Context context) {
        // Keeps the application context, so the long-lived singleton does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.components = new HashMap();
    }

    public static StartupRunner getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // Checked again under the lock so two racing callers create one runner; the first
                // caller's context is used and later ones are ignored.
                if (instance == null) {
                    instance = new StartupRunner(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        final StartupRunner appInitializer = this;
        String string = appInitializer.context.getString(2131755040);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    HashSet hashSet2 = appInitializer.discovered;
                    // A key counts only when its string value equals the resource string.
                    // getString returns null for a missing or non-string value, and equals(null)
                    // is false.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (StartupComponent.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                Iterator it2 = appInitializer.discovered.iterator();
                while (it2.hasNext()) {
                    // The shared set records the classes being initialized on the current path; it
                    // starts empty for each discovery run.
                    appInitializer.initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    // Dependencies are initialized first; a class met again on the current path is a cycle.
    public final Object initializeComponent(final Class clazz, final HashSet set) {
        boolean enabled = TraceSupport.isEnabled();
        final StartupRunner appInitializer = this;
        try {
            if (enabled) {
                Trace.beginSection(BloomUtilKt.truncateToMaxLength(clazz.getSimpleName()));
            }
            // Example: A depends on B and B depends on A. Initializing A adds A, then B, and B's
            // dependency A is found in the set and rejected. That exception is wrapped in
            // StartupFailure by B's catch, then wrapped again by A's.
            if (set.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            Object obj;
            HashMap hashMap = appInitializer.components;
            if (!hashMap.containsKey(clazz)) {
                set.add(clazz);
                try {
                    StartupComponent initializer = (StartupComponent) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls = (Class) it.next();
                            // Dependencies already created are skipped; the others recurse with
                            // the same path set.
                            if (!hashMap.containsKey(cls)) {
                                appInitializer.initializeComponent(cls, set);
                            }
                        }
                    }
                    Object create = initializer.create(appInitializer.context);
                    // Removed after create so that a later path can reach this class without a
                    // false cycle; the result is then cached.
                    set.remove(clazz);
                    hashMap.put(clazz, create);
                    obj = create;
                } catch (Throwable th) {
                    throw new StartupFailure(th);
                }
            } else {
                // A class already created returns its cached object without another create call.
                obj = hashMap.get(clazz);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
