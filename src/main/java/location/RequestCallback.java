package location;

/** The request a settings-check result belongs to (AirLocation's own callback): its holder. */
public class RequestCallback {
    /**
     * Links a settings-check result back to the request that started it.
     */
    public final LocationRequestHolder requestHolder;

    public RequestCallback(LocationRequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
