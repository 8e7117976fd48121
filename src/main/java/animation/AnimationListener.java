package animation;

/** Animation progress callbacks (renamed outline). */
public interface AnimationListener {
    void onAnimationStarted();

    /**
     * Each update passes the progress of the running animation as a fraction.
     */
    void onAnimationUpdated(float fraction);

    void onAnimationFinished();
}
