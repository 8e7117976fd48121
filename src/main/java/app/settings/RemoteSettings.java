package app.settings;

/** Outline of Crashlytics' fetched app settings (renamed, no members used). */
public interface RemoteSettings {
}
