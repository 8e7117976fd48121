/*
 * Callbacks for DRM session events, each given the window index and media period id. Every method
 * has an empty default body, so an implementation overrides only the events it handles.
 * onSessionError also receives the exception, and onProgress receives an int state.
 */
package drm;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/** ExoPlayer DrmSessionEventListener (renamed callbacks). */
public interface DrmEventListener {
    default void onStarted(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onDownloadCompleted(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onFailed(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onCanceled(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }

    default void onProgress(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
    }
}
