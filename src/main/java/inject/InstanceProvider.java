package inject;

/** Provider (renamed): get supplies the instance. */
public interface InstanceProvider {
    /**
     * One abstract method, so a lambda can supply the instance.
     */
    Object get();
}
