/*
 * The extensions that FileCache appends to cached composition file names.
 */
package app.shared;

/** Lottie FileExtension. */
public enum FileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }
}
