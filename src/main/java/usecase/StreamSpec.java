package usecase;

/** CameraX StreamSpec. */
public class StreamSpec {
}
