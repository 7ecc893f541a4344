package app.bloom.ui

import android.os.VibrationEffect
import java.time.LocalDate

/** Saves [duration] for today, then plays a heavy click. */
internal suspend fun VibrationViewModel.dailyVibrationJob(duration: Int) {
    val today = LocalDate.now()
    // Saving comes first, so today's duration is stored before the feedback plays.
    settings.save(duration, today)
    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
}
