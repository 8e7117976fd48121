package datasource;

/** ExoPlayer data source failure (renamed library internal), as declared by the readers. */
public class SourceException extends java.io.IOException {
    /**
     * Common base for these failures. Because it extends IOException, callers must declare or
     * catch it.
     */
    public SourceException(String message) {
        super(message);
    }
}
