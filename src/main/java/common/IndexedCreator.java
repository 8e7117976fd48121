package common;

/** The merged SafeParcel creator under its other renamed name. */
public class IndexedCreator extends ParcelableCreator {
    public IndexedCreator(int kind) {
        // kind is passed to ParcelableCreator unchanged.
        super(kind);
    }
}
