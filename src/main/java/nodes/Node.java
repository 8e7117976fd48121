package nodes;

/** A node handed with a map entry to a BiConsumer. */
public class Node {
}
