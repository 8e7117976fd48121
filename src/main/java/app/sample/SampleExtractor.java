package app.sample;

import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import app.media.ForwardingExtractor;

/** A sample-stream audio extractor (taken as ExoPlayer's Ac4Extractor): hands on to it. */
public final class SampleExtractor extends ForwardingExtractor {
    public SampleExtractor() {
        // Each instance gets its own Ac4Extractor, since an extractor keeps parsing state.
        super(new Ac4Extractor());
    }
}
