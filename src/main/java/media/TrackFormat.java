package media;

import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A media track's format. */
public class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    /**
     * Each field is read from the builder once, so later builder changes don't reach this format;
     * initializationData still refers to the same List.
     */
    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}
