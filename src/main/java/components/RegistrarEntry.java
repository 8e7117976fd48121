package components;

/** A registrar found by ComponentDiscovery, by class name. */
public class RegistrarEntry {
    /**
     * Immutable pair: kind and className are kept exactly as passed.
     */
    public final int kind;
    public final String className;

    public RegistrarEntry(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
