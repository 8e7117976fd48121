package captions;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Track id generator of an extractor (ids prefix + n). */
public class CcInfo {
    public int trackId;
    public String formatId;
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;

    public CcInfo(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        // MIN_VALUE marks that no id exists yet, so ensureGenerated() throws until generateNewId()
        // runs.
        this.trackId = Integer.MIN_VALUE;
    }

    /** Moves to the next track id. */
    public void generateNewId() {
        // The first call gives firstTrackId, then each call adds the increment. Example: prefix
        // "0/", first 1, increment 2 gives "0/1", "0/3", "0/5".
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void ensureGenerated() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
