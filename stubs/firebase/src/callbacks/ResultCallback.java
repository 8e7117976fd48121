// Stand-in for the Firebase SDK's task completion source: the task that a scheduled job completes.
package callbacks;

import support.TaskResults;

public final class ResultCallback {
    public final TaskResults.Result<Object> task = new TaskResults.Result<>();
}
