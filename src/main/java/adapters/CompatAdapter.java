package adapters;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Camera device compat adapter (renamed); stands in as the DeviceSpec the camera adapters share. */
public class CompatAdapter implements camera2.DeviceSpec {
    /**
     * kind is fixed at construction, and the class keeps no other state.
     */
    public final int kind;

    public CompatAdapter(int kind) {
        this.kind = kind;
    }
}
