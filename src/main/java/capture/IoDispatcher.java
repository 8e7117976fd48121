package capture;

/** CameraX CaptureSession (renamed library internal), outline of the members used. */
public class IoDispatcher {
    public final Object lock = new Object();
    public Opener opener;
    public Object state;

    public void finishClose() {
    }

    /** The session opener; stop() cancels a pending open. */
    public interface Opener {
        /**
         * Cancels an open that has not finished yet.
         */
        void stop();
    }
}
