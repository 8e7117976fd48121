package app.resource;

/** Glide Resource: recycled by the resource recycler. */
public interface Resource {
    /**
     * Called when the recycler frees the resource; it must not be used after that.
     */
    void release();
}
