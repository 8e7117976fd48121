/*
 * Wraps the attribute context it is given; the reference is fixed at construction.
 */
package crash;

/** FirebaseCrashlytics: its core attributes. */
public class CrashReporter {
    public final AttributeContext attributes;

    public CrashReporter(AttributeContext attributes) {
        this.attributes = attributes;
    }
}
