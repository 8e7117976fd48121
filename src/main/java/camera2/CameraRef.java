package camera2;

/** The initialized CameraX instance as the QR scan screen checks it: its configuration's camera mode (0 unset, 1 single, 2 concurrent). */
public final class CameraRef {
    public final Config config = new Config();

    public static final class Config {
        /**
         * Starts at 0, unset, until something assigns a mode.
         */
        public int mode;
    }
}
