/*
 * Annotation with no elements. Without @Retention it gets CLASS retention, so it cannot be read by
 * reflection at runtime.
 */
package app.internal;

public @interface InternalMarker {
}
