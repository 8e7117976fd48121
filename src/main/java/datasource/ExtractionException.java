package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class ExtractionException extends SourceException {
    /**
     * Checked IOException subtype, so callers catching SourceException also catch it.
     */
    public ExtractionException(String message) {
        super(message);
    }
}
