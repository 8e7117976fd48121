package player;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Outline of a media source opener (renamed): results and data sources for retriever and extractor. */
public interface VideoNavigator {
    Result createResult(int startOffset, int endOffset);

    void setRetrieverSource(MediaMetadataRetriever retriever, Object info);

    /**
     * Only the extractor call declares IOException; retriever setup declares none.
     */
    void setExtractorSource(MediaExtractor extractor, Object info) throws IOException;
}
