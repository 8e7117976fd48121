package subtitles;

import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A subtitle (renamed): event times and cues. */
public interface ReportHandler {
    int indexOfTimeUs(long timeUs);

    /**
     * index runs from 0 to size2() minus one.
     */
    long getLongAt(int index);

    int size2();

    List getSamplesAt(long timeUs);
}
