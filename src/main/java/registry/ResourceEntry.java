package registry;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class ResourceEntry {
    /**
     * Both fields are fixed at construction.
     */
    public final Class fromClass;
    public final Class toClass;

    public ResourceEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
