package exif;

/** ExifInterface (o2.g_2) under the name ImagePreviewActivity uses: getIntAttribute(default, tag). */
public class ExifReader extends o2.g_2 {
    public ExifReader(String filename) {
        super(filename);
    }

    /**
     * Takes the default before the tag, the reverse of ExifInterface.getAttributeInt.
     */
    public int getIntAttribute(int defaultValue, String tag) {
        return c(defaultValue, tag);
    }
}
