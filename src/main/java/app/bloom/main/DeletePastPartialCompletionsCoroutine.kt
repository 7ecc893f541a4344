/*
 * The caller suspends until the deletion finishes, and withContext then resumes it in its own
 * context, so the caller's dispatcher is unaffected by the switch to Default.
 */
package app.bloom.main

import java.time.LocalDate

/**
 * Coroutine that invokes `habitRepository.deletePartialCompletionsBefore(date)` on the default
 * dispatcher, dropping the partial completions of earlier days.
 */
suspend fun deletePastPartialCompletions(viewModel: MainActivityViewModel, date: LocalDate) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        // This deletes the partial completions recorded before date; nothing is returned.
        viewModel.habitRepository.deletePartialCompletionsBefore(date)
    }
}
