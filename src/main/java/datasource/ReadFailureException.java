package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class ReadFailureException extends SourceException {
    /**
     * Checked IOException subtype, so callers catching SourceException also catch it.
     */
    public ReadFailureException(String message) {
        super(message);
    }
}
