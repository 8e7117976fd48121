package app.internal;

/** ML Kit's barcode detector options as logged (renamed outline). */
public interface zb_2 {
}
