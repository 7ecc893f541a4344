package app.bloom.main

import kotlinx.coroutines.flow.first

/**
 * Suspends until habitsFlow emits, then returns only that first value.
 */
suspend fun loadHabits(viewModel: MainActivityViewModel) =
    viewModel.settings.habitsFlow().first()
