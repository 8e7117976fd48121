package collection;

/** Outline of a linked list node (renamed library internal) as DialogClickListener walks it: value and next. */
public class LinkedNode {
    /**
     * Both fields are typed Object, and the walker casts them to the types it expects.
     */
    public Object value;
    public Object next;
}
