/*
 * A single method that takes and returns an untyped Object.
 */
package app.lookup;

/**
 * A one-argument function a lowered function reference hands on to.
 */
public interface Invokable {
    Object invoke(Object argument);
}
