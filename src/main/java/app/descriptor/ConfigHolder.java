package app.descriptor;

/** Visits descriptor element indices. */
public interface ConfigHolder {
    /**
     * Called with an element and its position index, in that order.
     */
    void visit(Element element, int index);
}
