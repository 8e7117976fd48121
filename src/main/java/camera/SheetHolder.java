package camera;

/** Holder of a sheet behavior (renamed library internal), outline. */
public interface SheetHolder {
    /**
     * The interface does not say whether the behavior can be null.
     */
    SheetBehavior getBehavior();
}
