/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.youtube2;

public abstract class LifecycleEventMap {
}
