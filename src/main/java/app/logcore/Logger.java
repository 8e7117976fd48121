package app.logcore;

/** Marker of the logging holder (renamed outline, no members used). */
public interface Logger {
}
