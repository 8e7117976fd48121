/*
 * Combines a running string value with the next value into one result.
 */
package app.analytics;

public interface StringCombiner {
    String combine(String acc, String nextValue);
}
