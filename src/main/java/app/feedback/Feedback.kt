/*
 * Plays the predefined click effect once on the given vibrator.
 */
package app.feedback

import android.os.VibrationEffect
import android.os.Vibrator

/** The short haptic click that confirms a change. */
fun vibrate(vibrator: Vibrator) {
    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
}
