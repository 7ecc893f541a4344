/*
 * Wraps one V1.a_2 action as a U1.m_2; its toString prints the action and a constant
 * rippleOverride=0.
 */
package state.actions;

import U1.m_2;

import V1.a_2;

public final class ActionModifier implements m_2 {
    public final a_2 action;

    public ActionModifier(a_2 action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
