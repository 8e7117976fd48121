package cameracore;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public enum AeState {
    /**
     * Declaration order fixes the ordinals, with UNKNOWN as 0; reordering changes every ordinal.
     */
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
