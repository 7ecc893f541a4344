/*
 * Wraps the factory whose create() supplies this key's default; keys are compared by identity.
 */
package modifierlocal;

import functions.FocusCallback;

import internal.LambdaBase;

public final class LocalKey {
    public final LambdaBase key;

    public LocalKey(FocusCallback defaultFactory) {
        this.key = (LambdaBase) defaultFactory;
    }
}
