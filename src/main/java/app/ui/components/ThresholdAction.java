/*
 * Runs action.e() only when the Float given to n exactly equals threshold. With threshold 1.0, a
 * value of 0.999 does nothing, and NaN never matches.
 */
package app.ui.components;

import kotlin.Unit;

import t4.a_2;

import t4.k;

public final class ThresholdAction implements k {
    public final float threshold;
    public final a_2 action;

    public ThresholdAction(float threshold, a_2 action) {
        this.threshold = threshold;
        this.action = action;
    }

    @Override
    public final Object n(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        if (floatValue == this.threshold) {
            this.action.e();
        }
        return Unit.INSTANCE;
    }
}
