/*
 * Immutable value holding an owner, a kind code and an output, all fixed at construction.
 */
package callbacks;

/** Merged processor lambda (owner, kind, output). */
public class DispatchCallback {
    public final Object owner;
    public final int kind;
    public final Object output;

    public DispatchCallback(Object owner, int kind, Object output) {
        this.owner = owner;
        this.kind = kind;
        this.output = output;
    }
}
