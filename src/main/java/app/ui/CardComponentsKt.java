/*
 * hapticFeedback does nothing when vibrator is null, so callers can pass a missing vibrator
 * without checking it first.
 */
package app.ui;

import android.os.Vibrator;

import app.feedback.FeedbackKt;

/**
 * The haptic click of a form change, when the screen has a vibrator.
 */
public final class CardComponentsKt {
    public static void hapticFeedback(Vibrator vibrator) {
        if (vibrator != null) {
            FeedbackKt.vibrate(vibrator);
        }
    }
}
