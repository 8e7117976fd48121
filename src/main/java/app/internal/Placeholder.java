/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package app.internal;

public abstract class Placeholder {}
