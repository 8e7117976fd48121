/*
 * Turns a flat token list into a node chain by recursive descent. chain collects literals and
 * variables until it meets a closing brace or a default separator. variable parses a key chain, an
 * optional default chain and the required closing brace. Both methods advance the same pointer
 * through the list.
 */
package template;

import java.util.List;
import properties.SubstitutionException;

/** logback subst Parser: builds the node chain from tokens (literal strings and the Tokens markers). */
public class NodeParser {
    private final List tokens;
    private int pointer;

    public NodeParser(List tokens) {
        this.tokens = tokens;
    }

    public Node parse() throws SubstitutionException {
        // A null or empty token list gives a null chain instead of an error.
        if (tokens == null || tokens.isEmpty()) {
            return null;
        }
        return chain();
    }

    private Node chain() throws SubstitutionException {
        Node head = null;
        Node tail = null;
        while (pointer < tokens.size()) {
            Object t = tokens.get(pointer);
            Node n;
            if (t == Tokens.START) {
                pointer++;
                n = variable();
            } else if (t == Tokens.CURLY_RIGHT || t == Tokens.DEFAULT_SEPARATOR) {
                break;
            } else {
                pointer++;
                // A bare { is kept as literal text.
                n = new Node(1, t == Tokens.CURLY_LEFT ? "{" : t);
            }
            if (head == null) {
                head = n;
            } else {
                tail.next = n;
            }
            tail = n;
        }
        return head;
    }

    private Node variable() throws SubstitutionException {
        Node key = chain();
        Node v = new Node(2, key);
        if (pointer < tokens.size() && tokens.get(pointer) == Tokens.DEFAULT_SEPARATOR) {
            pointer++;
            v.fallback = chain();
        }
        // Example: tokens ${, a, :-, b, } give a type-2 node whose key is a and whose fallback is
        // b. Without the final }, parsing throws.
        if (pointer >= tokens.size() || tokens.get(pointer) != Tokens.CURLY_RIGHT) {
            throw new SubstitutionException("Expecting }");
        }
        pointer++;
        return v;
    }
}
