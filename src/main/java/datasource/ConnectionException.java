package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class ConnectionException extends SourceException {
    /**
     * Checked IOException subtype, so callers catching SourceException also catch it.
     */
    public ConnectionException(String message) {
        super(message);
    }
}
