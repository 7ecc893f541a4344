package app.work.job;

import android.app.job.JobInfo;

/**
 * Sets the trace tag on a JobInfo builder.
 */
public abstract class JobBuilderHelper {
    /**
     * Forwards the tag to the builder unchanged and returns nothing.
     */
    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
}
