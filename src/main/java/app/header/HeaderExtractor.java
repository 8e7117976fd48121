package app.header;

import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import app.media.ForwardingExtractor;

/** A sync-header audio extractor (taken as ExoPlayer's Ac3Extractor): hands on to it. */
public final class HeaderExtractor extends ForwardingExtractor {
    /**
     * Each instance gets a new Ac3Extractor, because extractors keep parsing state between reads.
     */
    public HeaderExtractor() {
        super(new Ac3Extractor());
    }
}
