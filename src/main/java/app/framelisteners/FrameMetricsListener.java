package app.framelisteners;

import android.view.Window;

/** A window frame-metrics listener (renamed). */
public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
