/*
 * A node in a linked template chain. Type 1 holds literal text in payload. Type 2 is a variable
 * whose payload is the chain of the key and whose fallback is the chain of its default; next links
 * to the following node.
 */
package template;

/** logback subst Node: a literal or a variable, with its default and the next node. */
public class Node {
    public int type;
    public Object payload;
    public Node fallback;
    public Node next;

    public Node(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node)) {
            return false;
        }
        Node other = (Node) o;
        // Equality recurses through payload, fallback and next, so two chains are equal only if
        // every later node also matches.
        return type == other.type
                && (payload == null ? other.payload == null : payload.equals(other.payload))
                && (fallback == null ? other.fallback == null : fallback.equals(other.fallback))
                && (next == null ? other.next == null : next.equals(other.next));
    }

    @Override
    public int hashCode() {
        // Uses only type and payload, which stays consistent with equals because equal nodes share
        // both.
        return 31 * type + (payload != null ? payload.hashCode() : 0);
    }
}
