package deferrable;

/** CameraX LiveDataObservable.Result: its value. */
public class SurfaceResult {
    public final Object value;

    /**
     * value may be null; TaskState forwards it without a check.
     */
    public SurfaceResult(Object value) {
        this.value = value;
    }
}
