package app.calendar;

import core.LazyHolder;
import core.LazyMode;

import lazy.LazySupport;

import serial.SerialMarker;

import kotlinx.serialization.KSerializer;

@SerialMarker
public final class NavRoutes {
    public static final Object serializerLazy;
    public static final NavRoutes INSTANCE = new NavRoutes();

    static {
        // The route definition is built lazily on the first serializer() call and reused after
        // that.
        Object lazyValue = LazySupport.create(LazyMode.PUBLICATION, new RouteFactory(0));
        serializerLazy = lazyValue;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) serializerLazy).getValue();
    }
}
