package download;

/** SideSheetBehavior's StateSettlingTracker (renamed library internal), outline. */
public class DownloadController {
    public boolean pending;
    public Object sheet;
    public int target;

    /**
     * The body is empty, so state requests have no effect here.
     */
    public void show(int state) {
    }
}
