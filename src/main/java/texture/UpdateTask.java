/*
 * Runnable that carries a kind code and a StringState, both fixed at construction and never
 * reassigned.
 */
package texture;

import metadata.StringState;

/** Crashlytics UserMetadata persist lambda (3 = user id). */
public class UpdateTask implements Runnable {
    public final int kind;
    public final StringState state;

    public UpdateTask(int kind, StringState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
