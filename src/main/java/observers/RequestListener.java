package observers;

/** A request listener removed when its request is done. */
public class RequestListener {
}
