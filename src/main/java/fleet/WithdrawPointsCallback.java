package fleet;

/**
 * Marks the screen a vehicle list adapter (BillListAdapter kind 4) reports its row taps to; the
 * withdraw-points screen is one. No members are called through this type.
 */
public interface WithdrawPointsCallback {
}
