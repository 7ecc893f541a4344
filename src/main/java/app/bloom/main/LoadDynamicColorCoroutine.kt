package app.bloom.main

import kotlinx.coroutines.flow.first

/**
 * Reads the first value of the settings' dynamic colour flow; used as the initial value of
 * [MainActivityViewModel.dynamicColorState].
 */
suspend fun loadDynamicColor(viewModel: MainActivityViewModel) =
    viewModel.settings.dynamicColorFlow.first()
