/*
 * Runs one of four fixed actions, picked by the integer mode, when invoked as a no-argument
 * function: creating a media player, fetching the audio service, opening an email composer, or
 * opening the app's language settings. The result is typed Any? because each branch yields
 * something different.
 */
package app.bloom.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

internal class ActionLauncher(
    private val context: Context,
    private val mode: Int,
) : () -> Any? {
    /**
     * Modes 0 and 1 return the created object, and any mode outside 0 to 2 falls to the settings
     * branch, so mode 7 opens settings.
     */
    override fun invoke(): Any? = when (mode) {
        // bundled raw audio resource
        0 -> MediaPlayer.create(context, 2131689475)
        1 -> context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        2 -> {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Feedback for Bloom (v1.6.0 / sdk${Build.VERSION.SDK_INT})",
                )
            }
            // Resolving a handler first shows a toast when no mail app exists, instead of
            // startActivity throwing.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "No email application found", Toast.LENGTH_LONG).show()
            }
        }
        else -> context.startActivity(
            Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                data = Uri.parse("package:${context.packageName}")
            },
            null,
        )
    }
}
