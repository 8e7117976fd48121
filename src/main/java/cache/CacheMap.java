package cache;

import java.util.HashMap;

/** Map of cached items (renamed library internal). */
public class CacheMap extends HashMap {
}
