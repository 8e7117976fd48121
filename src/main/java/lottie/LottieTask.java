package lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/** Lottie LottieTask (renamed library internal), outline of its result and listeners. */
public class LottieTask {
    /**
     * Volatile, so a result set on one thread is visible to other threads.
     */
    public volatile LottieResult result;
    public final Set successListeners = new LinkedHashSet();
    public final Set failureListeners = new LinkedHashSet();
}
