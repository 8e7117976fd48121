package app.collect;

/** Shaded Guava ImmutableList statics (renamed): DEFAULT_HOLDER. */
public final class ImmutableList {
    /**
     * A single shared holder. It has no members, so it carries no state.
     */
    public static final MetadataHolder DEFAULT_HOLDER = new MetadataHolder();

    private ImmutableList() {
    }
}
