/*
 * Single-method interface that supplies an untyped value, so callers must cast it.
 */
package app.analytics;

public interface ValueSupplier {

    Object getValue();
}
