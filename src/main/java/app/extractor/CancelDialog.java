package app.extractor;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** ExoPlayer's ExtractorsFactory under a renamed name. */
public interface CancelDialog extends ExtractorsFactory {
}
