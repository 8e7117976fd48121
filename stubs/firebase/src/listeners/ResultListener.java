// Stand-in for the Firebase SDK's merged task continuations: kinds 27 (defaults stored) and 28 (fetch done) both
// end the chain with an empty result, as setDefaultsAsync and fetch do.
package listeners;

import support.TaskResults;

public final class ResultListener implements TaskResults.Continuation {
    private final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public TaskResults.Result<?> then(Object value) {
        return TaskResults.forResult(null);
    }
}
