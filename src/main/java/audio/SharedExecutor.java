package audio;

import java.util.concurrent.ExecutorService;

/** DefaultAudioSink's shared release executor and its user count. */
public final class SharedExecutor {
    public static final Object lock = new Object();
    /**
     * Read and change refCount and executor only while holding lock.
     */
    public static int refCount;
    public static ExecutorService executor;

    private SharedExecutor() {
    }
}
