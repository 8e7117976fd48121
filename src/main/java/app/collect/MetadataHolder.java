package app.collect;

/** Outline of a shaded Guava holder (renamed, no members used). */
public class MetadataHolder {
}
