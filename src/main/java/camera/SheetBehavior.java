package camera;

/** BottomSheetBehavior state used by its posted runnables (renamed library internal), outline. */
public class SheetBehavior {
    /**
     * Plain fields, read and written without synchronization.
     */
    public int state;
    public boolean hideable;

    public void proceed() {
    }

    public void updateState(boolean animate) {
    }

    public void setState(boolean animate) {
    }
}
