/*
 * Abstract V1.a_2 implementation that declares no members of its own.
 */
package state.actions;

import V1.a_2;

public abstract class ModifierBase implements a_2 {
}
