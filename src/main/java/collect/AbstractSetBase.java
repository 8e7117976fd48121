package collect;

import java.util.AbstractSet;

/** Outline of the merged shaded-Guava set base (kind picks the role in the original; none here). */
public abstract class AbstractSetBase extends AbstractSet {
    protected AbstractSetBase(int kind) {
    }
}
