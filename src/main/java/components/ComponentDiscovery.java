package components;

/** Firebase ComponentDiscovery: the service class whose metadata lists the registrars. */
public class ComponentDiscovery {
    /**
     * Raw Class, final but unchecked: any class given is kept.
     */
    public final Class serviceClass;

    public ComponentDiscovery(Class serviceClass) {
        this.serviceClass = serviceClass;
    }
}
