package app.media;

import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import app.timing.Timer;
import app.wrapper.ListWrapper;

/** The transport-stream extractor built from a timestamp adjuster and a payload-reader list: hands on to TsExtractor. */
public final class DefaultExtractor extends ForwardingExtractor {
    public DefaultExtractor(Timer timer, ListWrapper wrapper) {
        // Single-PMT mode reads one program. Flags 0 set no payload-reader options, and
        // wrapper.items supply the closed-caption formats.
        super(new TsExtractor(TsExtractor.MODE_SINGLE_PMT, timer.adjuster, new DefaultTsPayloadReaderFactory(0, wrapper.items)));
    }
}
