package app.analytics;

/**
 * Updates the current and pending values of a {@link ReferrerState}.
 */
public final class FieldResetRunnable implements Runnable {

    /**
     * 0 promotes the pending value to current; any other value clears the pending value.
     */
    public final int kind;
    public final ReferrerState state;

    public FieldResetRunnable(ReferrerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Promote the pending value to the current value.
            case 0: {
                ReferrerState referrerState = state;
                // The pending value stays set after promotion, so both fields hold the same
                // object.
                referrerState.currentValue = referrerState.pendingValue;
                return;
            }
            // Clear the pending value.
            default:
                state.pendingValue = null;
                return;
        }
    }
}
