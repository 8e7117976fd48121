/*
 * Receives load events for media periods, each tagged with its window index and period id. Every
 * method is an empty default, so an implementer overrides only the events it needs.
 */
package media;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import java.io.IOException;

/** ExoPlayer MediaSourceEventListener (renamed callbacks). */
public interface MediaSourceEventListener {
    default void onDownloadStarted(int windowIndex, MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
    }

    default void onStreamReady(int windowIndex, MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
    }

    default void onUploadStarted(int windowIndex, MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
    }

    /**
     * Also receives the IOException and whether the load was cancelled.
     */
    default void onRetryableFailure(int windowIndex, MediaPeriodId id, LoadEventInfo info, MediaLoadData data,
            IOException error, boolean wasCanceled) {
    }

    default void onResponse(int windowIndex, MediaPeriodId id, MediaLoadData data) {
    }
}
