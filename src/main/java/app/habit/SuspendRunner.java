package app.habit;

import app.tasks.PendingTask;

/**
 * Passes itself back into task.run, so that call can read result and label from this object.
 */
public final class SuspendRunner extends m4.c_2 {
    public Object result;
    public int label;
    public final PendingTask task;

    public SuspendRunner(PendingTask task, k4.c_2 continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending method.
        label |= 0x80000000;
        return task.run(null, this);
    }
}
