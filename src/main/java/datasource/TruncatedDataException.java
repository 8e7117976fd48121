package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class TruncatedDataException extends SourceException {
    /**
     * Checked IOException subtype, so callers catching SourceException also catch it.
     */
    public TruncatedDataException(String message) {
        super(message);
    }
}
