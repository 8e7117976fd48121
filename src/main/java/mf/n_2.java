package mf;

/** GMS Tasks' task implementation (renamed outline): i = getException, j = getResult, d = canceled. */
public class n_2 {
    public boolean d;
    public Exception exception;
    public Object result;

    /**
     * Returns null when no exception was set.
     */
    public Exception i() {
        return exception;
    }

    /** setResult */
    public void q(Object value) {
        this.result = value;
    }

    public Object j() {
        return result;
    }
}
