package pool;

/**
 * The char-array pool's limit (kotlinx.serialization's MAX_CHARS_IN_POOL): the system property
 * "kotlinx.serialization.json.pool.size", else 2M chars.
 */
public final class PoolConstants {
    public static final int maxSize = readMaxSize();

    private PoolConstants() {
    }

    private static int readMaxSize() {
        // An unset or non-numeric property makes parseInt throw NumberFormatException, so either
        // case falls back to 2,097,152.
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException unset) {
            return 2 * 1024 * 1024;
        }
    }
}
