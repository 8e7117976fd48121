package counters;

import java.util.concurrent.atomic.AtomicLong;

/** Firebase Performance Counter (renamed library internal): a named count. */
public class CounterEntry {
    public final String name;
    /**
     * AtomicLong starts at zero and takes increments from several threads without a lock.
     */
    public final AtomicLong count = new AtomicLong();

    public CounterEntry(String name) {
        this.name = name;
    }
}
