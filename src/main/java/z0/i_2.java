package z0;

/** concurrent-futures CallbackToFutureAdapter.Completer (renamed outline): a = set, b = setException. */
public abstract class i_2 {
    public Object a;
    public l_2 b;
    public Object c;
    public boolean d;

    /**
     * Both methods return whether this call completed the future. A second completion returns
     * false.
     */
    public abstract boolean a(Object value);

    public abstract boolean b(Throwable error);
}
