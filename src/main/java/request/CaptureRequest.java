package request;

/** CameraX capture request handed to its listener. */
public class CaptureRequest {
}
