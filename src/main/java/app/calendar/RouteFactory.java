package app.calendar;

import app.about.MenuSerializer;

import app.bloom.ui.HomeSerializer;

import core.KotlinUnit;

import functions.FocusCallback;

import java.lang.annotation.Annotation;

import libraries.LibrariesSerializer;

import placeholder.PlaceholderValue;

import routes.RouteDefinition;

import settings.SettingsSerializer;

import values.NoValue;

/**
 * Factory chosen by kind. Kinds 0 and 3–6 build route definitions with their serializers, and
 * kinds 1 and 2 return shared singletons.
 */
public final class RouteFactory implements FocusCallback {
    public final int kind;

    public RouteFactory(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 and 3–6 build a new RouteDefinition on every call, so callers that need one instance
     * must cache it.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new RouteDefinition("example.app.bloom.create.Create", NavRoutes.INSTANCE, new Annotation[0]);
            case 1:
                return NoValue.INSTANCE;
            case 2:
                return KotlinUnit.INSTANCE;
            case 3:
                return new RouteDefinition("example.app.bloom.home.Home", HomeSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new RouteDefinition("example.app.bloom.libraries.overview.Libraries", LibrariesSerializer.INSTANCE, new Annotation[0]);
            case 5:
                return new RouteDefinition("example.app.bloom.menu.Menu", MenuSerializer.INSTANCE, new Annotation[0]);
            case 6:
                return new RouteDefinition("example.app.bloom.settings.Settings", SettingsSerializer.INSTANCE, new Annotation[0]);
            default:
                {
                    PlaceholderValue placeholder = PlaceholderValue.DEFAULT;
                    return 0.0F;
                }
        }
    }
}
