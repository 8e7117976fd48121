package lifecycleaware;

import java.lang.ref.WeakReference;

import functions.NoArgFunction;

/** Lifecycle-bound callback (renamed library internal): runs onDone while the owner lives. */
public class CallbackHolder {
    /**
     * Held weakly so the callback does not keep its owner alive; empty until set.
     */
    public WeakReference ownerRef = new WeakReference(null);
    public NoArgFunction onDone;
}
