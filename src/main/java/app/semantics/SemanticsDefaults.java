/*
 * Holds one shared e_2 instance, created once when the class initializes.
 */
package app.semantics;

import app.habits.e_2;

public abstract class SemanticsDefaults {
    public static final e_2 instance = new e_2();
}
