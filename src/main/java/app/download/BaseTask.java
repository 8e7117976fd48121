package app.download;

/**
 * Base of the queued API calls run on a ClientConnection; it only records the call's type, which
 * the constructor receives.
 */
public abstract class BaseTask {
    public final int type;

    /**
     * type is fixed at construction and never changes.
     */
    public BaseTask(int type) {
        this.type = type;
    }
}
