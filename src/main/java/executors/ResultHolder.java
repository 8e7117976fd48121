package executors;

/** Holds a callable's result or exception (TaskCompletionSource role). */
public interface ResultHolder {
    /**
     * Callers set either a result or an exception for one callable.
     */
    void setResult(Object result);

    void setException(Exception e);
}
