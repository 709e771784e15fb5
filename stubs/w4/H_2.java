package w4;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the ad helper's task wrapper.
 */
public class H_2 {
    /** Holds the task source that a completion finishes. */
    public static class a_2 {
        public final TaskCompletionSource<Object> b = new TaskCompletionSource<>();
    }
}
