/*
 * Builds the cache folder name once when the class loads, prefixed with the platform's path
 * separator.
 */
package app.ui.input;

import java.io.File;

import pool.StringUtils;

public abstract class CacheConstants
{
    public static final String CACHE_DIR = StringUtils.concat(new StringBuilder(), File.separator, "pngcustomer-cache");
}
