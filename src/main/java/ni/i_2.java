package ni;

/** A merged Runnable (renamed): kind 6 hands a surface request on to its provider. */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public i_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Only kind 6 acts; other kinds return with no effect, and a wrong target or argument type
        // throws at the cast.
        if (kind == 6) {
            ((b0.a1_2) target).u((b0.n1_2) argument);
        }
    }
}
