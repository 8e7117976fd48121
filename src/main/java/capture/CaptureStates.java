package capture;

/** Names and ordinals of CameraX CaptureSession states (renamed library internal). */
public final class CaptureStates {
    private CaptureStates() {
    }

    public static int ordinalOf(Object state) {
        // Non-enum states give -1, which no enum ordinal can be.
        return state instanceof Enum ? ((Enum) state).ordinal() : -1;
    }

    public static String nameOf(Object state) {
        // Non-enum states fall back to String.valueOf, so null gives "null".
        return state instanceof Enum ? ((Enum) state).name() : String.valueOf(state);
    }
}
