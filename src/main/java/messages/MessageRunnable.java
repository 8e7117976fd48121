/*
 * Holds an owner, a kind number and an argument for one queued task; run does nothing with them.
 */
package messages;

/** Merged processor lambda (kind, owner, argument). */
public class MessageRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public MessageRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
