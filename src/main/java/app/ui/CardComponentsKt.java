package app.ui;

import android.os.Vibrator;

import app.feedback.FeedbackKt;

/**
 * Join layer: the haptic click of a form change, when the screen has a vibrator.
 */
public final class CardComponentsKt {
    public static void hapticFeedback(Vibrator vibrator) {
        if (vibrator != null) {
            FeedbackKt.vibrate(vibrator);
        }
    }
}
