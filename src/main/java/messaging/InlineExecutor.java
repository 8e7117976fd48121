/*
 * Runs each submitted command at once on the calling thread, before execute returns.
 */
package messaging;

import java.util.concurrent.Executor;

/** Firebase messaging direct executor. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
