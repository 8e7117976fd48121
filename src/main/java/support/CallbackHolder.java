package support;

/** GMS LifecycleCallback holder (renamed outline): the callback it keeps. */
public class CallbackHolder {
    /**
     * Held as Object and null until set; users cast it.
     */
    public Object callback;
}
