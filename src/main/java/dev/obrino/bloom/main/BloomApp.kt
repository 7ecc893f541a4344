/*
 * Draws nothing itself: it builds ComposeLambda for case 0 and invokes it immediately with
 * currentComposer and no change flags.
 */
package dev.obrino.bloom.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bloom.main.ComposeLambda

/** The activity's content: the theme the settings ask for around the app's root (ComposeLambda, case 0). */
@Composable
fun BloomApp(activity: MainActivity) {
    ComposeLambda(activity, 0).invoke(currentComposer, 0)
}
