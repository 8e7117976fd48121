package gh;

/** Firebase components' ComponentFactory (renamed): h = create(container). */
public interface e_2 {
    /**
     * Called with the container to build one component instance.
     */
    Object h(u.r0_2 container);
}
