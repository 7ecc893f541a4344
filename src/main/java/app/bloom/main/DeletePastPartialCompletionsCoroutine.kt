package app.bloom.main

import java.time.LocalDate

/**
 * Coroutine that invokes `habitRepository.deleteCompletionOnDate(date)` on the default dispatcher,
 * dropping the partial completions of earlier days.
 */
suspend fun loadDay(viewModel: MainActivityViewModel, date: LocalDate) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        // This deletes the partial completions recorded before date; nothing is returned.
        viewModel.habitRepository.deleteCompletionOnDate(date)
    }
}
