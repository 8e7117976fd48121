package app.report;

/** Crashlytics' binary-image entry (renamed): base address, size, name and build id. */
public final class Entry {
    /**
     * Base address and size give the image's place in memory; uuid holds its build id.
     */
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public Entry(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
