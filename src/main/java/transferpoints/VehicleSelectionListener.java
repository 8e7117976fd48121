package transferpoints;

/**
 * Marks the screen that a vehicle list adapter (BillListAdapter kind 3) reports its row taps to; the
 * transfer-points screen is one. No members are called through this type.
 */
public interface VehicleSelectionListener {
}
