package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class ResponseException extends SourceException {
    /**
     * Checked IOException subtype, so callers catching SourceException also catch it.
     */
    public ResponseException(String message) {
        super(message);
    }
}
