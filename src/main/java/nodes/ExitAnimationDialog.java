package nodes;

import java.util.Map;

/** BiConsumer of a node and a map entry (merged lambda). */
public interface ExitAnimationDialog {
    /**
     * Takes the whole entry, so implementers can read both key and value.
     */
    void accept(Node node, Map.Entry entry);
}
