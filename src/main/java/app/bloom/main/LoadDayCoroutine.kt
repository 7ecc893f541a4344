package app.bloom.main

import java.time.LocalDate

/**
 * Coroutine that invokes `habitRepository.deleteCompletionOnDate(date)` on the default dispatcher.
 */
suspend fun loadDay(viewModel: MainActivityViewModel, date: LocalDate) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        // This deletes the completion recorded on date; nothing is returned.
        viewModel.habitRepository.deleteCompletionOnDate(date)
    }
}
