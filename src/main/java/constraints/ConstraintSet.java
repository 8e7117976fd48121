/*
 * Keeps constraints in a map and builds a single constraint from a view's XML attributes.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** ConstraintSet: constraints by view id. */
public class ConstraintSet {
    public final HashMap constraintMap = new HashMap();

    public static Constraint createConstraint(Context context, AttributeSet attrs, boolean override) {
        Constraint constraint = new Constraint();
        // With null attributes, viewId stays 0. Otherwise it is the view's id resource, or -1 when
        // the id attribute is absent.
        if (attrs != null) {
            constraint.viewId = attrs.getIdAttributeResourceValue(-1);
        }
        return constraint;
    }
}
