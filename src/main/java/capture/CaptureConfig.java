package capture;

/** CameraX CaptureConfig. */
public class CaptureConfig {
}
