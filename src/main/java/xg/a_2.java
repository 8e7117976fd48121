package xg;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable posted to the main handler with the newest value (renamed library internal), outline:
 * Y holds the value to deliver; the runnable that reads it is the library's.
 */
public class a_2 implements Runnable {
    /**
     * The reference starts null, and the atomic reference lets one thread set the value while
     * another reads it.
     */
    public final AtomicReference Y = new AtomicReference();

    @Override
    public void run() {
    }
}
