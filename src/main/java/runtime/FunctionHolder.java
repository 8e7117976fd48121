package runtime;

/** kotlin.jvm.internal.FunctionAdapter (renamed): getFunction is the renamed getFunctionDelegate. */
public interface FunctionHolder {

    /**
     * Returns the function this object stands for.
     */
    kotlin.Function<?> getFunction();
}
