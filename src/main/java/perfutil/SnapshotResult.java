package perfutil;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** An optional result (renamed Firebase Performance Optional). */
public class SnapshotResult {
    private final Object value;

    public SnapshotResult() {
        // Null means absent, so a null value can never be held as present.
        this.value = null;
    }

    public SnapshotResult(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        // get on an empty result throws rather than returning null.
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
