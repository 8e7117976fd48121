/*
 * Declares no fields or methods, so subclasses gain only a shared abstract supertype.
 */
package app.internal;

public abstract class EmptyBase {}
