package state

/** A state holder's box; only its content is read. */
interface StateBox {
    /**
     * Nullable; readers must handle null content.
     */
    val content: Any?
}
