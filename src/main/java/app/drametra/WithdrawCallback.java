package app.drametra;

/**
 * Callback interface for points withdrawal
 */
public interface WithdrawCallback {
  /**
   * Called when withdraw points are selected
   *
   * @param points selected points value
   */
  void onPointsSelected(int points);
}
