package j8;

/** The app's file-name constants: FOLDER_PATH is the photo folder (as AddComplaintActivity.folderName). */
public final class FileConstants {
    /**
     * Begins with a slash and contains a space. Keep both when building paths.
     */
    public static final String FOLDER_PATH = "/PNG Mitra";

    private FileConstants() {
    }
}
