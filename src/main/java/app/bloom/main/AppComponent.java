package app.bloom.main;

import app.injection.CompletionInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * This is an abstract aggregate of the component interfaces and declares nothing of its own.
 */
public abstract class AppComponent implements GeneratedComponent, AppInjector, CompletionInjector {
}
