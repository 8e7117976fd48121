package camera;

/** A tracked capture request. */
public class RequestTracker {
}
