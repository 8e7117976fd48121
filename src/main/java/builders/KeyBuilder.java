package builders;

/** Outline of the builder PairKey is made from (ML Kit logging): its two slots. */
public class KeyBuilder {
    /**
     * Both slots are public and stay null until assigned.
     */
    public Object key;
    public Object sortIndex;
}
