package media;

import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class FormatBuilder {
    /**
     * Mutable fields; TrackFormat copies them into final fields when built.
     */
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
