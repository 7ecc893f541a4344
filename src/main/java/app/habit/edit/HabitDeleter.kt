package app.habit.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HabitDeleter(private val viewModel: HabitEditViewModel) {

    /**
     * After the delete completes, the delete event makes the route navigate back.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            viewModel.habitRepository.deleteHabit(viewModel.habitId)
        }
        viewModel.deleteEvents.send(Unit)
    }
}
