package fe;

/** PreviewView's PreviewStreamStateObserver (renamed outline): camera info, stream state, implementation. */
public final class v_2 {
    public final Object cameraInfo;
    public final Object streamState;
    public final Object implementation;

    /**
     * All three are kept as Object and set once.
     */
    public v_2(Object cameraInfo, Object streamState, Object implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
