package app.calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavRoutes {
    public static final Lazy serializerLazy;
    public static final NavRoutes INSTANCE = new NavRoutes();

    static {
        // The route's serializer is built lazily on the first serializer() call and reused after
        // that.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(0));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
