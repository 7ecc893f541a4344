/*
 * Turns a control's raw value into a settings event and passes it to onChange. The kind picks both
 * the event class and the cast applied to the value.
 */
package Y3;

import app.event.BooleanEvent;
import app.event.FlagEvent;
import app.event.SourceEvent;

import appearance.ThemeMode;

/**
 * A settings control's change as the settings' event: kind 0 the theme mode, 1 dynamic colour, any
 * other haptic feedback.
 */
public final class k implements t4.k {
    public final t4.k onChange;
    public final int kind;

    public k(t4.k onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        switch (kind) {
            case 0:
                // A value of the wrong type throws ClassCastException, such as a Boolean arriving
                // under kind 0.
                return onChange.n(new SourceEvent((ThemeMode) value));
            case 1:
                return onChange.n(new BooleanEvent((Boolean) value));
            default:
                // Every kind other than 0 and 1, such as 2 or -1, lands here.
                return onChange.n(new FlagEvent((Boolean) value));
        }
    }
}
