/*
 * LocalDate.now() uses the system clock and default time zone, so the recorded day follows the
 * device's setting; the vibration waits until save returns.
 */
package app.bloom.ui

import android.os.VibrationEffect
import java.time.LocalDate

/** Records one completion step of [habitId] for today, then plays a heavy click. */
internal suspend fun VibrationViewModel.completeAndVibrate(habitId: Int) {
    val today = LocalDate.now()
    // Saving comes first, so today's completion is stored before the feedback plays.
    progressDao.save(habitId, today)
    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
}
