package internal;

/** kotlin.jvm.internal.FunctionAdapter (renamed): getWrappedFunction is the renamed getFunctionDelegate. */
public interface FunctionWrapper {

    /**
     * Implementations return the Kotlin function that this object wraps and delegates to.
     */
    kotlin.Function<?> getWrappedFunction();
}
