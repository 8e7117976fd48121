package core;

/** kotlin.Unit (renamed holder): INSTANCE is the real kotlin.Unit. */
public final class EmptyResult {

    /**
     * The same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
