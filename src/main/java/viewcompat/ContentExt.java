package viewcompat;

/** ContentInfoCompat (renamed): wraps the platform-specific compat holder. */
public class ContentExt {
    public final Object compat;

    /**
     * Kept as given and typed Object; callers cast to the holder.
     */
    public ContentExt(Object compat) {
        this.compat = compat;
    }
}
