package app.bloom.main

import kotlinx.coroutines.flow.first

/**
 * Suspends until themeModeFlow emits, then returns only that first value.
 */
suspend fun loadThemeMode(viewModel: MainActivityViewModel) =
    viewModel.settings.themeModeFlow().first()
