package app.ui.input;

/**
 * Conflated renamed name. As the merged runnable uses it: a holder of cached entries (a map) and
 * a tag; other callers use the same name for a dialog binding and add their members.
 */
public class CioRequestHandler {
    /**
     * Untyped, because callers store different kinds here; each caller casts it back to what it
     * stored.
     */
    public Object entries;
    public Object tag;
}
