package ui;

/** Outline of the progress-mapping base that ProgressInterpolator fills in. */
public abstract class BaseProgressInterpolator {
    public final int resource;

    public BaseProgressInterpolator(int resource) {
        this.resource = resource;
    }

    /**
     * Subclasses define the mapping; resource is fixed at construction.
     */
    public abstract float mapProgress(float input, float paddingInset);
}
