package app.calendar;

import app.bloom.ui.HomeRoute;

import kotlin.Unit;

import functions.FocusCallback;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import libraries.LibrariesRoute;

import overview.OverviewRoute;

import configuration.AppConfigurationRoute;

import values.NoValue;

/**
 * Factory chosen by kind. Kinds 0 and 3–6 build the routes' serializers, and
 * kinds 1 and 2 return shared singletons.
 */
public final class RouteFactory implements FocusCallback {
    public final int kind;

    public RouteFactory(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 and 3–6 build a new ObjectSerializer on every call, so callers that need one instance
     * must cache it.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("example.app.bloom.create.Create", NavRoutes.INSTANCE, new Annotation[0]);
            case 1:
                return NoValue.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new ObjectSerializer("example.app.bloom.home.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("example.app.bloom.libraries.overview.Libraries", LibrariesRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("example.app.bloom.menu.Menu", OverviewRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("example.app.bloom.settings.Settings", AppConfigurationRoute.INSTANCE, new Annotation[0]);
            default:
                return 0.0F;
        }
    }
}
