package app.bloom.main

/** Marks the component that injects the application. */
interface AppInjector
