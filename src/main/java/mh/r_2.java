package mh;

/** Writes one breadcrumb line into the core's log (renamed merged Runnable). */
public final class r_2 implements Runnable {
    public final q_2.Core core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public r_2(q_2.Core core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Timestamp 1500 and message "start" give the line "1500 start"; this appends to the
        // unsynchronized log.
        core.log.add(timestamp + " " + message);
    }
}
