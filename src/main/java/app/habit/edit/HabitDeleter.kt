package app.habit.edit

import app.habit.data.DeleteNotificationById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HabitDeleter(private val viewModel: HabitEditViewModel) {

    /**
     * After the delete completes, the error event makes the route navigate back.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            DeleteNotificationById(viewModel.habitRepository, viewModel.habitId).invoke()
        }
        viewModel.errorEvents.send(Unit)
    }
}
