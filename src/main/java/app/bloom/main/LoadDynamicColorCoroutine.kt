package app.bloom.main

import kotlinx.coroutines.flow.first

/**
 * Reads the first value of the settings' preferences flow; used as the initial value of
 * [MainActivityViewModel.preferencesState].
 */
suspend fun loadPreferences(viewModel: MainActivityViewModel) =
    viewModel.settings.preferencesFlow.first()
