package app.injection

/** Marks the component that injects the completion receiver. */
interface CompletionInjector
