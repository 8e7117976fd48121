package cameracore;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public enum AfState {
    /**
     * Declaration order fixes the ordinals, with UNKNOWN as 0; reordering changes every ordinal.
     */
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
