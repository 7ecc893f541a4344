package app.bloom.main;

import app.injection.CompletionInjector;

import dev.obrino.bloom.widget.AddCompletionAction;

/**
 * This is an abstract aggregate of the component interfaces and declares nothing of its own.
 */
public abstract class AppComponent implements y3.c_2, A3.a_2, AppInjector, CompletionInjector, AddCompletionAction.Component, f4.d_2 {
}
