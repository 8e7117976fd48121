package app.drametra;

/**
 * Callback interface for points selection
 */
public interface PointsCallback {
  /**
   * Called when points are selected
   *
   * @param points selected points value
   */
  void onPointsSelected(int points);
}
