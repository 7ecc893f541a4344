/*
 * Passes the count stepper on to FormParts with the unwrapped composer and a changed mask of 0.
 */
package Y3;

import app.reminder.FormParts;

/**
 * A count with its label between a decrement and an increment button.
 */
public final class CompletionNotifications {
    public static void CountStepper(String label, t4.a_2 onDecrement, t4.a_2 onIncrement, T.p_2 composer, int changed) {
        FormParts.countStepper(label, onDecrement, onIncrement, composer.a, 0);
    }
}
