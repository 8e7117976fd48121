package to;

/** kotlinx JsonNames (renamed): the alternative names of a property. */
public interface v_2 {
    /**
     * A name that clashes with another property's name fails in q_2.e.
     */
    String[] names();
}
