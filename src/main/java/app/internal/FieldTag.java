package app.internal;

/** Second renamed name of the Protobuf field tag; see {@link ProtoField}. */
public class FieldTag extends ProtoField {
    /**
     * Tag, equality and hash come from ProtoField; only the type differs.
     */
    public FieldTag(int tag) {
        super(tag);
    }
}
