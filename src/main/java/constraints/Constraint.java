/*
 * Holds one view's constraints as four attribute blocks and a map of custom attributes, tied to
 * that view by viewId.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** ConstraintSet.Constraint: one view's constraint blocks. */
public class Constraint {
    public int viewId;
    /**
     * Each block is created along with the constraint and is final, so callers change it in place
     * rather than replacing it.
     */
    public final Part layout = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap customAttributes = new HashMap();

    /** One attribute block (Layout, PropertySet, Transform, Motion). */
    public static class Part {
        public boolean isGuideline;
        public int helperType;

        public void fillFromAttributes(Context context, AttributeSet attrs) {
        }
    }
}
