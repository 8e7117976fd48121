package storage

/**
 * Outline of the renamed single-process file data store: its file provider and the process-wide
 * set of active files that guards against two stores on the same file.
 */
interface FileDataStore {
    val fileProvider: () -> Any?

    companion object {
        // Hold activeFilesLock while reading or changing activeFiles, as LinkedHashSet is not
        // thread-safe.
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock: Any = Any()
    }
}
