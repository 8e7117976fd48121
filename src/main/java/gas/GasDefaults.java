package gas;

import execution.ExecutionContext;

/** RxJava's Functions.EMPTY_ACTION under its renamed name. */
public final class GasDefaults {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final ExecutionContext CONTEXT = new ExecutionContext();

    private GasDefaults() {
    }
}
