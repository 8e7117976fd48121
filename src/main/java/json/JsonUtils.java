package json;

/** Another name of app.util.JsonUtils (device-info JSON helpers). */
public final class JsonUtils extends app.util.JsonUtils {

    /**
     * The constructor is private, so this class is never instantiated and is used only statically.
     */
    private JsonUtils() {
    }
}
